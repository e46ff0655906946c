// Stand-in: Kawa's gnu.kawa.functions.GetNamedPart, written from this project's callers (not the real library).
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** obj:name — apply2(obj, name) gives a procedure that calls obj's public method of that name. */
public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure("get-named-part") {
    @Override public Object apply2(Object target, Object name) {
      String methodName = name instanceof gnu.mapping.Symbol s ? s.getName() : String.valueOf(name);
      return new Procedure(methodName) {
        @Override public Object applyN(Object[] args) throws Throwable {
          // The first public method that fits wins, unlike Kawa, which picks the most specific
          // one.
          for (Method m : target.getClass().getMethods()) {
            if (!m.getName().equals(methodName) || !Invoke.accepts(m.getParameterTypes(), args)) continue;
            try {
              try {
                return m.invoke(target, args);
              } catch (IllegalAccessException e) { // public method of a non-public class
                m.setAccessible(true);
                return m.invoke(target, args);
              }
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          }
          throw new IllegalArgumentException("no public method " + methodName + " with " + args.length + " argument(s) in " + target.getClass().getName());
        }
      };
    }
  };
}
