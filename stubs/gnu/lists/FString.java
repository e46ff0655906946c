// Stand-in: Kawa's gnu.lists.FString, written from this project's callers (not the real library).
package gnu.lists;

/** A Scheme string; equal to another FString with the same characters. */
public class FString implements CharSequence {
  /**
   * Immutable in this stub, unlike Kawa's FString, which is mutable.
   */
  private final String value;

  public FString(String value) { this.value = value; }

  public int length() { return value.length(); }
  public char charAt(int index) { return value.charAt(index); }
  public CharSequence subSequence(int start, int end) { return new FString(value.substring(start, end)); }

  @Override public String toString() { return value; }
  @Override public boolean equals(Object o) { return o instanceof FString f && value.equals(f.value); }
  @Override public int hashCode() { return value.hashCode(); }
}
