/*
 * Routes calls on Screen3's ModuleMethods to the Screen3 code each stands for, keyed by the
 * selector it was built with. For each arity, a matchN method checks argument types, saves the
 * arguments, the procedure and the arity in the CallContext and returns 0; the applyN method of
 * that arity switches on the same selector to make the call. Instance cases call through $main,
 * and the zero-argument initializer cases call Screen3's static helpers. Selectors a method does
 * not list fall through to ModuleBody's version of it.
 */
package io.zaldatec.gennaro94_111.AllCardManager_basic;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the module methods of Screen3 by their selector, as numbered in Screen3's constructor
// (21 to 45; 1 to 20 are Screen3$frame0's and Screen3$frame1's).
public class Screen3$frame extends ModuleBody
{
  /**
   * The form every instance case calls; the constructor of Screen3 sets it before building any
   * ModuleMethod on this frame, so no case runs with it null.
   */
  Screen3 $main;

  /**
   * Cases 37 and 39 to 43 return the helper's result; 38 runs $define and returns Values.empty as
   * the no-value result.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector) {
    case 37:
      return Screen3.nullThunk();
    case 38:
      $main.$define();
      return Values.empty;
    case 39:
      return Screen3.initScreen3();
    case 40:
      return Screen3.lambdaListaCloud();
    case 41:
      return $main.Screen3$Initialize();
    case 42:
      return Screen3.initFirebaseDatabase1InRepl();
    case 43:
      return Screen3.initFirebaseDatabase1();
    }
    return super.apply0(method);
  }

  public int match0(ModuleMethod proc, CallContext context)
  {
    // Zero-argument selectors: 37 to 43.
    int selector = proc.selector;
    if (selector >= 37 && selector <= 43) {
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
    return super.match0(proc, context);
  }

  /**
   * Selectors 24 and 26 need a Symbol and 33 a Screen3; a wrong type returns a non-zero code and
   * leaves the context untouched. Selectors 21, 22, 31 and 32 accept any object.
   */
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector) {
    case 24:
    case 26:
      if (!(value1 instanceof Symbol))
        return -786431;
      break;
    case 33:
      if (!(value1 instanceof Screen3))
        return -786431;
      break;
    case 21:
    case 22:
    case 31:
    case 32:
      break;
    default:
      return super.match1(proc, value1, context);
    }
    context.value1 = value1;
    context.proc = proc;
    context.pc = 1;
    return 0;
  }

  /**
   * Selector 24 here is the one-argument lookup, whose default is Boolean.FALSE; 26 turns the Java
   * boolean into Boolean.TRUE or Boolean.FALSE. Void helpers answer Values.empty.
   */
  public Object apply1(ModuleMethod method, Object arg)
  {
    try {
      switch (method.selector) {
      case 21:
        return $main.getSimpleName(arg);
      case 22:
        $main.androidLogForm(arg);
        return Values.empty;
      case 24: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return $main.lookupInFormEnvironment(symbol);
      }
      case 26: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 31:
        $main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 32:
        $main.sendError(arg);
        return Values.empty;
      case 33:
        $main.processException(arg);
        return Values.empty;
      }
      return super.apply1(method, arg);
    } catch (Throwable thrown) {
      // Any throwable, checked ones included, leaves through rethrow$ as itself, though apply1
      // declares none.
      throw rethrow$(thrown);
    }
  }

  /**
   * Selectors 23, 24 and 27 need a Symbol first; 28, 30, 36 and the two event handlers, 44 and 45,
   * accept any pair.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector) {
    case 23:
    case 24:
    case 27:
      if (!(value1 instanceof Symbol))
        return -786431;
      break;
    case 28:
    case 30:
    case 36:
    case 44:
    case 45:
      break;
    default:
      return super.match2(proc, value1, value2, context);
    }
    context.value1 = value1;
    context.value2 = value2;
    context.proc = proc;
    context.pc = 2;
    return 0;
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try {
      switch (method.selector) {
      case 23: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        $main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      // The two-argument lookup returns arg2 when the symbol is unbound.
      case 24: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(symbol, arg2);
      }
      case 27: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 28:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 30:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 36:
        return $main.lookupHandler(arg1, arg2);
      case 44:
        return $main.Firebase_Database1$GotValue(arg1, arg2);
      case 45:
        return $main.Notifier1$GotTextInputFromDialog(arg1, arg2);
      }
      return super.apply2(method, arg1, arg2);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Only selector 29 accepts any four objects. For 34 and 35 the component and event name are
   * type-checked, and the third argument must be a String only for 34, since 35 reads it as a
   * flag. The fourth is not checked here; apply4 casts it to Object[].
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector) {
    case 29:
      break;
    case 34:
    case 35:
      if (!(value1 instanceof Component))
        return -786431;
      if (!(value2 instanceof String))
        return -786430;
      if (!(value3 instanceof String) && proc.selector == 34)
        return -786429;
      break;
    default:
      return super.match4(proc, value1, value2, value3, value4, context);
    }
    context.value1 = value1;
    context.value2 = value2;
    context.value3 = value3;
    context.value4 = value4;
    context.proc = proc;
    context.pc = 4;
    return 0;
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try {
      switch (method.selector) {
      case 29:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 34:
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 35:
        // Only the exact Boolean.FALSE object means "already handled".
        $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
      }
      return super.apply4(method, arg1, arg2, arg3, arg4);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast to T is erased, so thrown leaves as itself; the RuntimeException return type only
    // lets callers write throw rethrow$(thrown).
    throw (T) thrown;
  }
}
