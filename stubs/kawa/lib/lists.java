// Stand-in: Kawa's kawa.lib.lists, written from this project's callers (not the real library).
package kawa.lib;

import gnu.expr.BuiltinModule;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.WrongType;

/** List procedures: car, cdr, cadr, caddr, cadddr (as ModuleMethods), cons and reverse. */
public class lists extends BuiltinModule {
  public static final lists $instance = new lists();
  public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
  public static final ModuleMethod cdr = new ModuleMethod($instance, 2, "cdr", 4097);
  public static final ModuleMethod cadr = new ModuleMethod($instance, 3, "cadr", 4097);
  public static final ModuleMethod caddr = new ModuleMethod($instance, 4, "caddr", 4097);
  public static final ModuleMethod cadddr = new ModuleMethod($instance, 5, "cadddr", 4097);
  private static final String[] NAMES = {null, "car", "cdr", "cadr", "caddr", "cadddr"};
  private static final int[] CDRS = {0, 0, 1, 1, 2, 3};

  protected Object call(int selector, Object[] args) {
    Object x = args[0];
    try {
      for (int i = 0; i < CDRS[selector]; i++) x = ((Pair) x).getCdr();
      return selector == 2 ? x : ((Pair) x).getCar();
    } catch (ClassCastException e) {
      throw new WrongType(e, NAMES[selector], 1, args[0]);
    }
  }

  public static Pair cons(Object car, Object cdr) { return new Pair(car, cdr); }

  /** A new list with the elements of list in reverse order. */
  public static LList reverse(Object list) {
    LList result = LList.Empty;
    Object rest = list;
    for (; rest instanceof Pair p; rest = p.getCdr()) result = new Pair(p.getCar(), result);
    if (rest != LList.Empty) throw new WrongType(new ClassCastException(), "reverse", 1, list);
    return result;
  }
}
