// Stand-in: Kawa's gnu.mapping.SimpleSymbol, written from this project's callers (not the real library).
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A symbol without namespace; readResolve and valueOf give the one interned instance per name. */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) { super(name); }

  public Object readResolve() {
    SimpleSymbol old = TABLE.putIfAbsent(name, this);
    return old == null ? this : old;
  }

  public static SimpleSymbol valueOf(String name) { return (SimpleSymbol) new SimpleSymbol(name).readResolve(); }
}
