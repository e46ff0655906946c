// Stand-in: Kawa's gnu.kawa.functions.AddOp, written from this project's callers (not the real library).
package gnu.kawa.functions;

import gnu.expr.BuiltinModule;
import gnu.expr.ModuleMethod;
import gnu.mapping.WrongType;
import gnu.math.IntNum;
import java.math.BigInteger;

/** A ModuleMethod for Scheme's + and - over any number of arguments (Numbers or numeric text). Exact integers give an IntNum, else a Double. */
public class AddOp extends ModuleMethod {
  private static final BuiltinModule OPS = new BuiltinModule() {
    protected Object call(int selector, Object[] args) { return compute(selector, args); }
  };
  public static final AddOp $Pl = new AddOp(1, "+", -4096);
  public static final AddOp $Mn = new AddOp(2, "-", -4095);

  private AddOp(int selector, String name, int numArgs) { super(OPS, selector, name, numArgs); }

  static Object compute(int selector, Object[] args) {
    String name = selector == 1 ? "+" : "-";
    if (selector == 2 && args.length == 1) return add(IntNum.make(0), num(args[0], name, 1), -1);
    Number sum = selector == 1 ? IntNum.make(0) : num(args[0], name, 1);
    for (int i = selector == 1 ? 0 : 1; i < args.length; i++) sum = add(sum, num(args[i], name, i + 1), selector == 1 ? 1 : -1);
    return sum;
  }

  private static Number add(Number a, Number b, int sign) {
    if (isExact(a) && isExact(b)) return IntNum.make(sign > 0 ? big(a).add(big(b)) : big(a).subtract(big(b)));
    return a.doubleValue() + sign * b.doubleValue();
  }

  private static Number num(Object x, String proc, int argNo) {
    if (x instanceof Number n) return n;
    // Numeric text is parsed here as an integer or double, unlike Kawa, whose + and - reject a
    // string argument with a wrong-type error.
    if (x instanceof CharSequence s) {
      String t = s.toString().trim();
      try { return IntNum.make(new BigInteger(t)); } catch (NumberFormatException e) { /* not an integer */ }
      try { return Double.valueOf(t); } catch (NumberFormatException e) { /* not a number */ }
    }
    throw new WrongType(new ClassCastException(x == null ? "null" : x.getClass().getName()), proc, argNo, x);
  }

  static boolean isExact(Number n) {
    return n instanceof IntNum || n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte || n instanceof BigInteger;
  }

  static BigInteger big(Number n) {
    return n instanceof IntNum i ? i.toBigInteger() : n instanceof BigInteger b ? b : BigInteger.valueOf(n.longValue());
  }
}
