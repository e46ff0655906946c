// Stand-in: Kawa's gnu.kawa.reflect.SlotGet, written from this project's callers (not the real library).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

/** field: apply2(obj, name) reads obj's public field of that name (a static one when obj is a Class). */
public class SlotGet {
  public static final Procedure field = new Procedure("field") {
    @Override public Object apply2(Object obj, Object name) throws Throwable {
      Class<?> c = obj instanceof Class<?> k ? k : obj.getClass();
      // Only public fields are read, unlike Kawa, which also tries a getter method.
      return c.getField(fieldName(name)).get(obj instanceof Class ? null : obj);
    }
  };

  static String fieldName(Object name) { return name instanceof Symbol s ? s.getName() : String.valueOf(name); }
}
