// Stand-in: Kawa's gnu.kawa.functions.IsEqual, written from this project's callers (not the real library).
package gnu.kawa.functions;

/** Scheme's equal?: strings by content, exact integers by value, other objects by equals. */
public class IsEqual {
  public static boolean apply(Object a, Object b) {
    if (a == b) return true;
    if (a == null || b == null) return false;
    if (a instanceof CharSequence && b instanceof CharSequence) return a.toString().equals(b.toString());
    if (a instanceof Number x && b instanceof Number y && AddOp.isExact(x) && AddOp.isExact(y)) return AddOp.big(x).equals(AddOp.big(y));
    return a.equals(b);
  }
}
