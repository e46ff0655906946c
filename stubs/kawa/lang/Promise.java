// Stand-in: Kawa's kawa.lang.Promise, written from this project's callers (not the real library).
package kawa.lang;

import gnu.mapping.Procedure;

/** A delayed value: force() runs the thunk once and then returns the same result. */
public class Promise {
  private Procedure thunk;
  private Object value;
  private boolean done;

  public Promise(Procedure thunk) { this.thunk = thunk; }

  public synchronized Object force() throws Throwable {
    if (!done) {
      Object v = thunk.apply0();
      if (!done) { value = v; done = true; thunk = null; }
    }
    return value;
  }

  @Override public String toString() { return done ? "#<promise " + value + ">" : "#<promise>"; }
}
