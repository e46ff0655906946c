// Stand-in: Kawa's gnu.mapping.Environment, written from this project's callers (not the real library).
package gnu.mapping;

import java.util.HashMap;

/** A named table of bindings from symbols to values (null is a valid value). */
public class Environment {
  private final String name;
  private final HashMap<Symbol, Object> bindings = new HashMap<>();

  protected Environment(String name) { this.name = name; }

  public static Environment make(String name) { return new Environment(name); }

  public synchronized void put(Symbol key, Object value) { bindings.put(key, value); }
  public synchronized boolean isBound(Symbol key) { return bindings.containsKey(key); }
  public synchronized Object get(Symbol key) { return bindings.get(key); }

  @Override public String toString() { return "#<environment " + name + ">"; }
}
