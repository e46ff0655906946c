// Stand-in: Kawa's gnu.lists.VoidConsumer, written from this project's callers (not the real library).
package gnu.lists;

/** A consumer that discards everything written to it. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();
}
