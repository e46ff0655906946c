// Stand-in: Kawa's gnu.expr.ModuleInfo, written from this project's callers (not the real library).
package gnu.expr;

/** Module registry; this subset keeps no registry (a screen registers itself and needs nothing back). */
public class ModuleInfo {
  /**
   * Records nothing, unlike Kawa's register, which stores the module instance.
   */
  public static void register(Object module) {}
}
