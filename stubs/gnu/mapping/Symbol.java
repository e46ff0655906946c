// Stand-in: Kawa's gnu.mapping.Symbol, written from this project's callers (not the real library).
package gnu.mapping;

/** A named symbol; two symbols with the same name are equal. */
public class Symbol {
  protected final String name;

  public Symbol(String name) { this.name = name; }

  public String getName() { return name; }

  @Override public String toString() { return name; }
  @Override public boolean equals(Object o) { return o == this || o instanceof Symbol s && java.util.Objects.equals(name, s.name); }
  @Override public int hashCode() { return name == null ? 0 : name.hashCode(); }
}
