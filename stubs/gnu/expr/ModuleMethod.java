// Stand-in: Kawa's gnu.expr.ModuleMethod, written from this project's callers (not the real library).
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/** A procedure whose code is case {@code selector} of its module's matchK/applyK. */
public class ModuleMethod extends Procedure {
  public ModuleBody module;
  public int selector;
  private final Object name;
  private final int numArgs;

  /** numArgs = min | (max << 12); a max of -1 takes any number of arguments. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public int numArgs() { return numArgs; }

  @Override public String getName() { return name == null ? null : name.toString(); }

  public Object apply0() throws Throwable {
    check(module.match0(this, CallContext.getInstance()), 0, null);
    return module.apply0(this);
  }

  public Object apply1(Object a) throws Throwable {
    check(module.match1(this, a, CallContext.getInstance()), 1, new Object[] {a});
    return module.apply1(this, a);
  }

  public Object apply2(Object a, Object b) throws Throwable {
    check(module.match2(this, a, b, CallContext.getInstance()), 2, new Object[] {a, b});
    return module.apply2(this, a, b);
  }

  public Object apply3(Object a, Object b, Object c) throws Throwable {
    check(module.match3(this, a, b, c, CallContext.getInstance()), 3, new Object[] {a, b, c});
    return module.apply3(this, a, b, c);
  }

  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    check(module.match4(this, a, b, c, d, CallContext.getInstance()), 4, new Object[] {a, b, c, d});
    return module.apply4(this, a, b, c, d);
  }

  public Object applyN(Object[] args) throws Throwable {
    return args.length <= 4 ? super.applyN(args) : module.applyN(this, args);
  }

  /** A match result of 0 is a match; 0xfff4nnnn means argument nnnn has the wrong type. */
  private void check(int r, int argc, Object[] args) {
    if (r == 0) return;
    int argNo = r & 0xffff;
    if ((r >>> 16) == 0xfff4 && argNo >= 1 && argNo <= argc)
      throw new WrongType(new ClassCastException(), getName(), argNo, args[argNo - 1]);
    // Kawa reports a wrong argument count with WrongArguments; this stub throws
    // IllegalArgumentException.
    throw new IllegalArgumentException("call to '" + getName() + "' (selector " + selector + ") has wrong number or kind of arguments (" + argc + ")");
  }
}
