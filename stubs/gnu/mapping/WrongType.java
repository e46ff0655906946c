// Stand-in: Kawa's gnu.mapping.WrongType, written from this project's callers (not the real library).
package gnu.mapping;

/** An argument (or value, when argNo <= 0) of the wrong type was given to a procedure. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int argNo, Object arg) {
    super((argNo > 0 ? "Argument #" + argNo + " (" + arg + ")" : "Value (" + arg + ")") + " to '" + procName + "' has wrong type"
        + (arg == null ? "" : " (" + arg.getClass().getName() + ")"), cause);
  }
}
