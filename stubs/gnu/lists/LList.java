// Stand-in: Kawa's gnu.lists.LList, written from this project's callers (not the real library).
package gnu.lists;

/** A Scheme list: either {@link #Empty} or a {@link Pair}. */
public class LList {
  public static final LList Empty = new LList();

  public static Pair list1(Object a) { return new Pair(a, Empty); }
  public static Pair list2(Object a, Object b) { return new Pair(a, list1(b)); }
  public static Pair list3(Object a, Object b, Object c) { return new Pair(a, list2(b, c)); }
  public static Pair list4(Object a, Object b, Object c, Object d) { return new Pair(a, list3(b, c, d)); }

  /** The elements args[start..] as a new list. */
  public static LList makeList(Object[] args, int start) {
    LList result = Empty;
    for (int i = args.length; --i >= start; ) result = new Pair(args[i], result);
    return result;
  }

  /** Reverses a proper list by relinking its pairs; returns the new head. */
  public static LList reverseInPlace(Object list) {
    LList result = Empty;
    while (list instanceof Pair p) {
      Object next = p.cdr;
      p.cdr = result;
      result = p;
      list = next;
    }
    return result;
  }

  /** Appends x after the pair last (in place); returns the new last pair. */
  public static Pair chain1(Pair last, Object x) {
    Pair p = new Pair(x, Empty);
    last.cdr = p;
    return p;
  }

  public static Pair chain4(Pair last, Object a, Object b, Object c, Object d) {
    return chain1(chain1(chain1(chain1(last, a), b), c), d);
  }

  public int size() {
    int n = 0;
    for (Object o = this; o instanceof Pair p; o = p.cdr) n++;
    return n;
  }

  /** The element at 0-based index. */
  public Object get(int index) {
    Object o = this;
    for (int i = 0; o instanceof Pair p; o = p.cdr, i++) if (i == index) return p.car;
    throw new IndexOutOfBoundsException("index " + index + " of a list of " + size());
  }

  @Override public String toString() {
    StringBuilder sb = new StringBuilder("(");
    Object o = this;
    for (; o instanceof Pair p; o = p.cdr) sb.append(o == this ? "" : " ").append(p.car);
    if (o != Empty) sb.append(" . ").append(o);
    return sb.append(')').toString();
  }
}
