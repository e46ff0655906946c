// Stand-in: Kawa's gnu.mapping.Procedure, written from this project's callers (not the real library).
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** A callable. Subclasses override applyN or the fixed-arity applyK; each default routes to the other. */
public abstract class Procedure {
  private final String name;
  private Map<Object, Object> properties;

  public Procedure() { this(null); }
  public Procedure(String name) { this.name = name; }

  public Object apply0() throws Throwable { return applyN(new Object[0]); }
  public Object apply1(Object a) throws Throwable { return applyN(new Object[] {a}); }
  public Object apply2(Object a, Object b) throws Throwable { return applyN(new Object[] {a, b}); }
  public Object apply3(Object a, Object b, Object c) throws Throwable { return applyN(new Object[] {a, b, c}); }
  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable { return applyN(new Object[] {a, b, c, d}); }

  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0();
      case 1: return apply1(args[0]);
      case 2: return apply2(args[0], args[1]);
      case 3: return apply3(args[0], args[1], args[2]);
      case 4: return apply4(args[0], args[1], args[2], args[3]);
      // Kawa reports a wrong argument count with WrongArguments; this stub throws
      // IllegalArgumentException.
      default: throw new IllegalArgumentException("call to '" + getName() + "' has too many arguments (" + args.length + ")");
    }
  }

  public synchronized void setProperty(Object key, Object value) {
    if (properties == null) properties = new HashMap<>();
    properties.put(key, value);
  }

  public String getName() { return name; }

  @Override public String toString() { return "#<procedure " + (getName() == null ? "" : getName()) + ">"; }
}
