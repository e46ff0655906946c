// Stand-in: Kawa's gnu.mapping.Values, written from this project's callers (not the real library).
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple return values; {@link #empty} is the "no value" result of void procedures. */
public class Values {
  public static final Values empty = new Values();
  private final Object[] values;

  public Values(Object... values) { this.values = values; }

  /** Writes a result to a consumer; a Values writes each of its values. */
  public static void writeValues(Object value, Consumer out) {
    if (value instanceof Values v) { for (Object x : v.values) out.writeObject(x); }
    else out.writeObject(value);
  }

  @Override public String toString() {
    StringBuilder sb = new StringBuilder();
    for (Object x : values) sb.append(sb.length() == 0 ? "" : " ").append(x);
    return sb.toString();
  }
}
