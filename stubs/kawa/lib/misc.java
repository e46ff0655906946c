// Stand-in: Kawa's kawa.lib.misc, written from this project's callers (not the real library).
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

/** string->symbol, symbol->string and force. */
public class misc {
  public static SimpleSymbol string$To$Symbol(CharSequence name) { return SimpleSymbol.valueOf(name.toString()); }

  public static String symbol$To$String(Symbol symbol) { return symbol.getName(); }

  public static Object force(Object value) throws Throwable { return value instanceof Promise p ? p.force() : value; }
}
