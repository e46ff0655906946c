// Stand-in: Kawa's gnu.lists.Consumer, written from this project's callers (not the real library).
package gnu.lists;

/** Where a module run writes its results (see gnu.mapping.Values.writeValues). */
public interface Consumer {
  /**
   * Does nothing unless overridden, unlike Kawa's Consumer, which leaves it to each
   * implementation.
   */
  default void writeObject(Object value) {}
}
