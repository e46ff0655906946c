// Stand-in: Kawa's gnu.kawa.reflect.Invoke, written from this project's callers (not the real library).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** make: applyN(classOrName, ctorArgs...) constructs through the public constructor that takes those arguments. */
public class Invoke {
  public static final Procedure make = new Procedure("make") {
    @Override public Object applyN(Object[] args) throws Throwable {
      Class<?> type = toClass(args[0]);
      Object[] ctorArgs = java.util.Arrays.copyOfRange(args, 1, args.length);
      // Takes the first public constructor, in reflection order, whose parameter types fit the
      // arguments as given, with no numeric conversion; Kawa instead picks the most specific
      // applicable one and converts values such as IntNum to int.
      for (Constructor<?> c : type.getConstructors()) {
        if (!accepts(c.getParameterTypes(), ctorArgs)) continue;
        try {
          return c.newInstance(ctorArgs);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
      throw new IllegalArgumentException("no public constructor of " + type.getName() + " takes " + java.util.Arrays.toString(ctorArgs));
    }
  };

  static Class<?> toClass(Object x) throws ClassNotFoundException {
    if (x instanceof Class<?> c) return c;
    String name = x instanceof Symbol s ? s.getName() : String.valueOf(x);
    try {
      return Class.forName(name, true, Invoke.class.getClassLoader());
    } catch (ClassNotFoundException e) {
      ClassLoader context = Thread.currentThread().getContextClassLoader();
      if (context == null) throw e;
      return Class.forName(name, true, context);
    }
  }

  /** True when each argument can be passed to the parameter of the same position (primitives by their wrappers). */
  public static boolean accepts(Class<?>[] params, Object[] args) {
    if (params.length != args.length) return false;
    for (int i = 0; i < params.length; i++) {
      Class<?> p = params[i];
      if (args[i] == null ? p.isPrimitive() : !wrap(p).isInstance(args[i])) return false;
    }
    return true;
  }

  private static Class<?> wrap(Class<?> p) {
    if (!p.isPrimitive()) return p;
    return p == int.class ? Integer.class : p == boolean.class ? Boolean.class : p == long.class ? Long.class
        : p == double.class ? Double.class : p == float.class ? Float.class : p == char.class ? Character.class
        : p == short.class ? Short.class : p == byte.class ? Byte.class : Void.class;
  }
}
