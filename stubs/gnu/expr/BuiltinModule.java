// Stand-in: helper for the library modules of this Kawa subset, written from this project's callers (not the real library).
package gnu.expr;

import gnu.mapping.CallContext;

/** A module whose ModuleMethods all take their arguments as one array, checked against numArgs. */
public abstract class BuiltinModule extends ModuleBody {
  protected abstract Object call(int selector, Object[] args) throws Throwable;

  private static int arity(ModuleMethod m, int n) {
    int min = m.numArgs() & 0xfff, max = m.numArgs() >> 12;
    return n < min || (max >= 0 && n > max) ? -1 : 0;
  }

  public int match0(ModuleMethod m, CallContext c) { return arity(m, 0); }
  public int match1(ModuleMethod m, Object a, CallContext c) { return arity(m, 1); }
  public int match2(ModuleMethod m, Object a, Object b, CallContext c) { return arity(m, 2); }
  public int match3(ModuleMethod m, Object a, Object b, Object x, CallContext c) { return arity(m, 3); }
  public int match4(ModuleMethod m, Object a, Object b, Object x, Object d, CallContext c) { return arity(m, 4); }

  public Object apply0(ModuleMethod m) throws Throwable { return call(m.selector, new Object[0]); }
  public Object apply1(ModuleMethod m, Object a) throws Throwable { return call(m.selector, new Object[] {a}); }
  public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable { return call(m.selector, new Object[] {a, b}); }
  public Object apply3(ModuleMethod m, Object a, Object b, Object c) throws Throwable { return call(m.selector, new Object[] {a, b, c}); }
  public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable { return call(m.selector, new Object[] {a, b, c, d}); }

  public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
    if (arity(m, args.length) != 0) throw noMethod(m, args.length);
    return call(m.selector, args);
  }
}
