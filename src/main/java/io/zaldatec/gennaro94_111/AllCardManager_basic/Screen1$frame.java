/*
 * Routes Kawa procedure calls for Screen1 to Java code. The matchN methods check the argument
 * count and the argument types of a call, then record the procedure and its arguments in the
 * CallContext. The applyN method for that count then switches on the selector and runs either a
 * static init method of Screen1 or an instance method of $main. Any selector a method does not
 * know falls through to ModuleBody's default. Every case that goes through $main needs that field
 * set first.
 */
package io.zaldatec.gennaro94_111.AllCardManager_basic;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the module methods of Screen1 by their selector, as numbered in Screen1's constructor.
public class Screen1$frame extends ModuleBody
{
  /**
   * The screen whose instance methods the dispatch calls, for example $define (18), Clock1$Timer
   * (38) and every one-, two- and four-argument case. The static init* cases do not read it.
   */
  Screen1 $main;

  /**
   * Runs zero-argument calls. The init* cases return whatever Screen1's static init methods
   * return. Selector 18 runs $define and hands back Values.empty, because $define has no result of
   * its own.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector) {
    case 17:
      return Screen1.nullThunk();
    case 18:
      $main.$define();
      return Values.empty;
    case 19:
      return Screen1.initScreen1();
    case 20:
      return Screen1.initVerticalArrangement1InRepl();
    case 21:
      return Screen1.initVerticalArrangement1();
    case 22:
      return Screen1.initImage1InRepl();
    case 23:
      return Screen1.initImage1();
    case 24:
      return Screen1.initLabel1InRepl();
    case 25:
      return Screen1.initLabel1();
    case 26:
      return Screen1.initSpace1InRepl();
    case 27:
      return Screen1.initSpace1();
    case 28:
      return Screen1.initLabel2InRepl();
    case 29:
      return Screen1.initLabel2();
    case 30:
      return Screen1.initSpace2InRepl();
    case 31:
      return Screen1.initSpace2();
    case 32:
      return Screen1.initHorizontalArrangement1InRepl();
    case 33:
      return Screen1.initHorizontalArrangement1();
    case 34:
      return Screen1.initHorizontalArrangement2InRepl();
    case 35:
      return Screen1.initHorizontalArrangement2();
    case 36:
      return Screen1.initLinearProgressbar1InRepl();
    case 37:
      return Screen1.initLinearProgressbar1();
    case 38:
      return $main.Clock1$Timer();
    case 41:
      return Screen1.initFirebaseDatabase1InRepl();
    case 42:
      return Screen1.initFirebaseDatabase1();
    case 44:
      return Screen1.initPushNotifications1InRepl();
    case 45:
      return Screen1.initPushNotifications1();
    case 46:
      return Screen1.initClock2InRepl();
    case 47:
      return Screen1.initClock2();
    case 48:
      return $main.Clock2$Timer();
    }
    // An unknown selector goes to ModuleBody, so a selector added to match0 but not here ends in
    // the default behaviour instead of a Screen1 method.
    return super.apply0(method);
  }

  public int match0(ModuleMethod proc, CallContext context)
  {
    // Zero-argument selectors: 17 to 38, 41, 42 and 44 to 48.
    int selector = proc.selector;
    // This range must list exactly the cases of apply0. Selectors 39, 40 and 43 are left out
    // because they take one argument and go through match1 instead.
    if ((selector >= 17 && selector <= 38) || selector == 41 || selector == 42 || (selector >= 44 && selector <= 48)) {
      // On a match, the context keeps the procedure and its argument count, and returning 0
      // reports success. The count in pc decides which applyN later runs the call.
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
    return super.match0(proc, context);
  }

  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    // Selectors whose Java method takes a typed argument are checked here, before the call is
    // accepted. A wrong type returns a negative code instead of reaching the cast in apply1.
    // Selector 4 appears both here and in match2 because lookup-in-form-environment takes one or
    // two arguments.
    switch (proc.selector) {
    case 4:
    case 6:
      if (!(value1 instanceof Symbol))
        return -786431;
      break;
    case 13:
      if (!(value1 instanceof Screen1))
        return -786431;
      break;
    // These methods take any Object, so they are accepted without a check.
    case 1:
    case 2:
    case 11:
    case 12:
    case 39:
    case 40:
    case 43:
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
   * Runs a call that match1 accepted. Every Throwable, checked or not, leaves through rethrow$
   * unchanged, which is why the method needs no throws clause.
   */
  public Object apply1(ModuleMethod method, Object arg)
  {
    try {
      switch (method.selector) {
      case 1:
        return $main.getSimpleName(arg);
      case 2:
        $main.androidLogForm(arg);
        return Values.empty;
      case 4: {
        Symbol symbol;
        try {
          // match1 already refused non-Symbols, so this cast fails only when apply1 is reached
          // without match1. In that case the WrongType error names the Scheme procedure and
          // argument 1.
          symbol = (Symbol) arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return $main.lookupInFormEnvironment(symbol);
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The Java boolean becomes the Boolean.TRUE or Boolean.FALSE object that the Scheme side
        // compares against.
        return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 11:
        $main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 12:
        $main.sendError(arg);
        return Values.empty;
      case 13:
        $main.processException(arg);
        return Values.empty;
      case 39:
        return $main.File1$GotText(arg);
      case 40:
        return $main.Notifier1$AfterChoosing(arg);
      case 43:
        return $main.Google_Account_Picker1$Picked(arg);
      }
      return super.apply1(method, arg);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    // Two-argument selectors: 3, 4 and 7 need a Symbol as their first argument, while 8, 10 and 16
    // accept anything.
    switch (proc.selector) {
    case 3:
    case 4:
    case 7:
      if (!(value1 instanceof Symbol))
        return -786431;
      break;
    case 8:
    case 10:
    case 16:
      break;
    default:
      return super.match2(proc, value1, value2, context);
    }
    // Both values are kept in the context for apply2, with pc set to 2 for the two-argument path.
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
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        $main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 4: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(symbol, arg2);
      }
      case 7: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 8:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 16:
        return $main.lookupHandler(arg1, arg2);
      }
      return super.apply2(method, arg1, arg2);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector) {
    case 9:
      break;
    case 14:
    case 15:
      // Each argument position gets its own code when its check fails: -786431 for the first
      // argument, -786430 for the second and -786429 for the third.
      if (!(value1 instanceof Component))
        return -786431;
      if (!(value2 instanceof String))
        return -786430;
      // The third argument must be a String only for dispatchEvent (14). For dispatchGenericEvent
      // (15) it is the handled flag and may be any object.
      if (!(value3 instanceof String) && proc.selector == 14)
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
      case 9:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
        // The casts rely on match4's checks of the first three arguments. arg4 is cast to Object[]
        // without a check, so a non-array ends in a ClassCastException, which is rethrown to the
        // caller.
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 15:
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
    // The unchecked cast to T makes the compiler treat the throw as unchecked, so any Throwable
    // passes out unwrapped. The RuntimeException return type only lets callers write throw
    // rethrow$(e).
    throw (T) thrown;
  }
}
