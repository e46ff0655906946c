// Stand-in: Kawa's gnu.mapping.CallContext, written from this project's callers (not the real library).
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/** Per-thread call state: where results go and the arguments a match stored. */
public class CallContext {
  private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer = VoidConsumer.instance;
  public Object value1, value2, value3, value4;
  public Procedure proc;
  public int pc;

  public static CallContext getInstance() { return CURRENT.get(); }
}
