// Stand-in: Kawa's gnu.expr.ModuleBody, written from this project's callers (not the real library).
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

/**
 * A compiled module: it runs its body and holds the code of its ModuleMethods, which it dispatches by
 * selector. Subclasses override matchK (return 0 for the selectors they take) and applyK.
 */
public abstract class ModuleBody extends Procedure implements Runnable {
  public Object apply0(ModuleMethod m) throws Throwable { throw noMethod(m, 0); }
  public Object apply1(ModuleMethod m, Object a) throws Throwable { throw noMethod(m, 1); }
  public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable { throw noMethod(m, 2); }
  public Object apply3(ModuleMethod m, Object a, Object b, Object c) throws Throwable { throw noMethod(m, 3); }
  public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable { throw noMethod(m, 4); }
  public Object applyN(ModuleMethod m, Object[] args) throws Throwable { throw noMethod(m, args.length); }

  public int match0(ModuleMethod m, CallContext ctx) { return -1; }
  public int match1(ModuleMethod m, Object a, CallContext ctx) { return -1; }
  public int match2(ModuleMethod m, Object a, Object b, CallContext ctx) { return -1; }
  public int match3(ModuleMethod m, Object a, Object b, Object c, CallContext ctx) { return -1; }
  public int match4(ModuleMethod m, Object a, Object b, Object c, Object d, CallContext ctx) { return -1; }

  protected static RuntimeException noMethod(ModuleMethod m, int argc) {
    return new IllegalArgumentException("no method for selector " + m.selector + " of '" + m.getName() + "' with " + argc + " argument(s)");
  }

  @Override public void run() { run(CallContext.getInstance()); }

  public void run(CallContext ctx) {}

  /** Ends a module run: restores the saved consumer, then rethrows th (unchanged) if there was one. */
  public static void runCleanup(CallContext ctx, Throwable th, Consumer savedConsumer) {
    ctx.consumer = savedConsumer;
    // Checked throwables are rethrown unwrapped in this stub, unlike Kawa's runCleanup, which
    // wraps them in WrappedException.
    if (th != null) ModuleBody.<RuntimeException>sneakyThrow(th);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable t) throws T { throw (T) t; }
}
