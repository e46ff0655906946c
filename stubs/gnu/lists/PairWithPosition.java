// Stand-in: Kawa's gnu.lists.PairWithPosition, written from this project's callers (not the real library).
package gnu.lists;

/** A pair read from a source file (the position is not kept). */
public class PairWithPosition extends Pair {
  public PairWithPosition(Object car, Object cdr, String fileName, int position) {
    // Kawa keeps fileName and position; this stub drops them.
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr, fileName, position);
  }
}
