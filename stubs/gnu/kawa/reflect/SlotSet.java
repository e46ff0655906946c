// Stand-in: Kawa's gnu.kawa.reflect.SlotSet, written from this project's callers (not the real library).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/** set-field!: apply3(obj, name, value) stores value in obj's public field of that name. */
public class SlotSet {
  public static final Procedure set$Mnfield$Ex = new Procedure("set-field!") {
    @Override public Object apply3(Object obj, Object name, Object value) throws Throwable {
      Class<?> c = obj instanceof Class<?> k ? k : obj.getClass();
      // Only public fields are set, unlike Kawa, which also tries a setter method.
      c.getField(SlotGet.fieldName(name)).set(obj instanceof Class ? null : obj, value);
      return Values.empty;
    }
  };
}
