/*
 * Routes calls to Screen2's procedures by the integer selector on each ModuleMethod. The matchN
 * methods decide whether a call with N arguments fits a selector, and the applyN methods run the
 * matching code. A caller first uses matchN, which stores the arguments, the procedure and a pc
 * value equal to the argument count in the CallContext, and returns 0 on success. applyN then
 * switches on the same selector and calls either a static Screen2 lambda or an instance method on
 * the shared $main screen. Selectors not listed in a switch are passed to the ModuleBody
 * superclass, and type failures surface as WrongType errors or negative match codes.
 */
package io.zaldatec.gennaro94_111.AllCardManager_basic;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the module methods of Screen2 by their selector.
public class Screen2$frame extends ModuleBody
{
  /**
   * Target of every instance call below, such as $define, the event handlers and the environment
   * helpers. It has to be set before any of those selectors is applied, while the static lambda
   * selectors do not use it.
   */
  Screen2 $main;

  /**
   * Handles the zero-argument procedures; selectors skipped here, such as 41 and 42, belong to
   * other arities. Because this method declares Throwable, exceptions from the callees propagate
   * as they are, without the rethrow$ wrapper that apply1, apply2 and apply4 use.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector) {
    case 33:
      return Screen2.lambda2();
    case 34:
      // $define returns nothing, so Values.empty is handed back as the procedure's result, the
      // same convention used for every void call in this class.
      $main.$define();
      return Values.empty;
    case 35:
      return Screen2.lambda3();
    case 36:
      return Screen2.lambda5();
    case 37:
      return Screen2.lambda4();
    case 38:
      return Screen2.lambda6();
    case 39:
      return Screen2.lambda8();
    case 40:
      return Screen2.lambda7();
    case 43:
      return Screen2.lambda12();
    case 44:
      return Screen2.lambda16();
    case 45:
      return Screen2.lambda18();
    case 46:
      return Screen2.lambda17();
    case 48:
      return Screen2.lambda19();
    case 50:
      return Screen2.lambda22();
    case 51:
      return Screen2.lambda21();
    case 52:
      return Screen2.lambda24();
    case 53:
      return Screen2.lambda25();
    case 54:
      return Screen2.lambda26();
    case 55:
      return Screen2.lambda27();
    case 56:
      return Screen2.lambda28();
    case 57:
      return Screen2.lambda29();
    case 58:
      return Screen2.lambda30();
    case 59:
      return Screen2.lambda31();
    case 60:
      return Screen2.lambda32();
    case 62:
      return Screen2.lambda33();
    case 64:
      return Screen2.lambda36();
    case 65:
      return Screen2.lambda35();
    case 67:
      return Screen2.lambda38();
    case 69:
      return Screen2.lambda41();
    case 70:
      return Screen2.lambda40();
    case 71:
      return Screen2.lambda43();
    case 72:
      return Screen2.lambda44();
    case 73:
      return Screen2.lambda45();
    case 74:
      return Screen2.lambda46();
    case 75:
      return Screen2.lambda47();
    case 76:
      return Screen2.lambda48();
    case 77:
      return Screen2.lambda50();
    case 78:
      return Screen2.lambda49();
    case 79:
      return Screen2.lambda51();
    case 80:
      return Screen2.lambda53();
    case 81:
      return Screen2.lambda52();
    case 82:
      return Screen2.lambda54();
    case 83:
      // From here on, some zero-argument selectors are event handlers on the $main instance,
      // interleaved in selector order with static lambdas.
      return $main.Screen2$Initialize();
    case 84:
      return $main.Screen2$BackPressed();
    case 85:
      return Screen2.lambda55();
    case 86:
      return Screen2.lambda56();
    case 87:
      return $main.Button1$Click();
    case 88:
      return Screen2.lambda57();
    case 89:
      return Screen2.lambda58();
    case 91:
      return Screen2.lambda59();
    case 92:
      return Screen2.lambda60();
    case 93:
      return Screen2.lambda61();
    case 94:
      return Screen2.lambda62();
    case 95:
      return Screen2.lambda63();
    case 96:
      return Screen2.lambda64();
    case 97:
      return Screen2.lambda65();
    case 98:
      return Screen2.lambda66();
    case 99:
      return Screen2.lambda67();
    case 100:
      return Screen2.lambda68();
    case 101:
      return Screen2.lambda69();
    case 102:
      return Screen2.lambda70();
    case 103:
      return Screen2.lambda71();
    case 104:
      return Screen2.lambda72();
    case 105:
      return Screen2.lambda73();
    case 106:
      return Screen2.lambda74();
    case 107:
      return Screen2.lambda75();
    case 108:
      return Screen2.lambda76();
    case 109:
      return Screen2.lambda77();
    case 110:
      return Screen2.lambda78();
    case 111:
      return Screen2.lambda79();
    case 112:
      return Screen2.lambda80();
    case 113:
      return Screen2.lambda81();
    case 114:
      return Screen2.lambda82();
    case 115:
      return Screen2.lambda83();
    case 116:
      return Screen2.lambda84();
    case 117:
      return Screen2.lambda85();
    case 118:
      return Screen2.lambda86();
    case 119:
      return Screen2.lambda87();
    case 120:
      return Screen2.lambda88();
    case 121:
      return Screen2.lambda89();
    case 122:
      return Screen2.lambda90();
    case 123:
      return Screen2.lambda91();
    case 124:
      return Screen2.lambda92();
    case 125:
      return Screen2.lambda93();
    case 126:
      return Screen2.lambda94();
    case 127:
      return Screen2.lambda95();
    case 128:
      return Screen2.lambda96();
    case 129:
      return Screen2.lambda97();
    case 130:
      return Screen2.lambda98();
    case 131:
      return Screen2.lambda99();
    case 132:
      return Screen2.lambda100();
    case 133:
      return Screen2.lambda101();
    case 134:
      return Screen2.lambda102();
    case 135:
      return $main.Label_Aggiorna$Click();
    case 136:
      return Screen2.lambda103();
    case 137:
      return Screen2.lambda104();
    case 138:
      return Screen2.lambda105();
    case 139:
      return Screen2.lambda106();
    case 140:
      return Screen2.lambda107();
    case 141:
      return Screen2.lambda108();
    case 142:
      return Screen2.lambda109();
    case 143:
      return Screen2.lambda110();
    case 144:
      return $main.Swipe_Refresh_Layout1$OnRefresh();
    case 145:
      return Screen2.lambda111();
    case 146:
      return Screen2.lambda112();
    case 149:
      return Screen2.lambda113();
    case 150:
      return Screen2.lambda114();
    case 151:
      return Screen2.lambda115();
    case 152:
      return Screen2.lambda116();
    case 154:
      return $main.Text_Box_Ricerca$OnTextChanged();
    case 155:
      return Screen2.lambda118();
    case 156:
      return Screen2.lambda119();
    case 157:
      return $main.Floating_Action_Button1$Click();
    case 158:
      return Screen2.lambda120();
    case 159:
      return Screen2.lambda121();
    case 160:
      return $main.Clock1$Timer();
    case 161:
      return Screen2.lambda122();
    case 162:
      return Screen2.lambda123();
    case 166:
      return Screen2.lambda125();
    case 167:
      return Screen2.lambda126();
    case 171:
      return Screen2.lambda139();
    case 172:
      return Screen2.lambda140();
    case 173:
      return $main.Clock2$Timer();
    case 174:
      return Screen2.lambda141();
    case 175:
      return Screen2.lambda142();
    case 176:
      return Screen2.lambda143();
    case 177:
      return Screen2.lambda144();
    case 179:
      return Screen2.lambda145();
    case 180:
      return Screen2.lambda146();
    case 181:
      return $main.Spotlight1$Clicked();
    case 183:
      return Screen2.lambda147();
    case 184:
      return Screen2.lambda148();
    case 186:
      return Screen2.lambda149();
    case 187:
      return Screen2.lambda150();
    case 188:
      return Screen2.lambda151();
    case 189:
      return Screen2.lambda152();
    }
    // Any selector without a case here, for example 41, reaches ModuleBody's own apply0.
    return super.apply0(method);
  }

  /**
   * Accepts exactly the selectors that apply0 handles, so the two lists must be kept in step when
   * a selector is added or removed. A selector listed here but missing from apply0 would match and
   * then fall through to ModuleBody when applied.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector) {
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 43:
    case 44:
    case 45:
    case 46:
    case 48:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 62:
    case 64:
    case 65:
    case 67:
    case 69:
    case 70:
    case 71:
    case 72:
    case 73:
    case 74:
    case 75:
    case 76:
    case 77:
    case 78:
    case 79:
    case 80:
    case 81:
    case 82:
    case 83:
    case 84:
    case 85:
    case 86:
    case 87:
    case 88:
    case 89:
    case 91:
    case 92:
    case 93:
    case 94:
    case 95:
    case 96:
    case 97:
    case 98:
    case 99:
    case 100:
    case 101:
    case 102:
    case 103:
    case 104:
    case 105:
    case 106:
    case 107:
    case 108:
    case 109:
    case 110:
    case 111:
    case 112:
    case 113:
    case 114:
    case 115:
    case 116:
    case 117:
    case 118:
    case 119:
    case 120:
    case 121:
    case 122:
    case 123:
    case 124:
    case 125:
    case 126:
    case 127:
    case 128:
    case 129:
    case 130:
    case 131:
    case 132:
    case 133:
    case 134:
    case 135:
    case 136:
    case 137:
    case 138:
    case 139:
    case 140:
    case 141:
    case 142:
    case 143:
    case 144:
    case 145:
    case 146:
    case 149:
    case 150:
    case 151:
    case 152:
    case 154:
    case 155:
    case 156:
    case 157:
    case 158:
    case 159:
    case 160:
    case 161:
    case 162:
    case 166:
    case 167:
    case 171:
    case 172:
    case 173:
    case 174:
    case 175:
    case 176:
    case 177:
    case 179:
    case 180:
    case 181:
    case 183:
    case 184:
    case 186:
    case 187:
    case 188:
    case 189:
      // With no arguments to check, a match only records the procedure and sets pc to 0, the count
      // of stored values; returning 0 signals success.
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
    return super.match0(proc, context);
  }

  /**
   * Only selectors 41 and 42 take three arguments, and they are passed to the lambdas unchanged,
   * since match3 applies no type tests.
   */
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    switch (method.selector) {
    case 41:
      return Screen2.lambda9(arg1, arg2, arg3);
    case 42:
      return Screen2.lambda13(arg1, arg2, arg3);
    }
    return super.apply3(method, arg1, arg2, arg3);
  }

  public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context)
  {
    switch (proc.selector) {
    case 41:
    case 42:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.proc = proc;
      // pc is 3 because three values were stored in the context.
      context.pc = 3;
      return 0;
    }
    return super.match3(proc, value1, value2, value3, context);
  }

  /**
   * Some selectors here test the value's type before accepting it; a failed test returns -786431
   * before anything is stored in the context.
   */
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector) {
    case 20:
    case 22:
      // Selectors 20 and 22 take a Symbol, so any other value, for example a String, is rejected
      // here with a negative code before apply1 would cast it.
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 29:
      // Selector 29 requires a Screen2 instance as its single value.
      if (!(value1 instanceof Screen2))
        return -786431;
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 17:
    case 18:
    case 27:
    case 28:
    case 47:
    case 49:
    case 61:
    case 63:
    case 66:
    case 68:
    case 153:
    case 163:
    case 164:
    case 165:
    case 170:
    case 178:
    case 182:
    case 185:
      // These selectors accept any object, null included, because no instanceof test is made;
      // apply1 passes the value straight on.
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
    return super.match1(proc, value1, context);
  }

  /**
   * Runs the one-argument procedures. Selector 20 appears here and again in apply2, so
   * lookup-in-form-environment is callable with either one or two arguments.
   */
  public Object apply1(ModuleMethod method, Object arg)
  {
    // Every throwable from the cases below is caught and rethrown through rethrow$, which lets
    // this method throw checked exceptions without declaring them.
    try {
      switch (method.selector) {
      case 17:
        return $main.getSimpleName(arg);
      case 18:
        $main.androidLogForm(arg);
        return Values.empty;
      case 20: {
        Symbol symbol;
        // A failed cast is reported as a WrongType that names the procedure and argument position
        // 1, rather than as a bare ClassCastException; a null argument passes the cast.
        try {
          symbol = (Symbol) arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return $main.lookupInFormEnvironment(symbol);
      }
      case 22: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The primitive boolean result is boxed as Boolean.TRUE or Boolean.FALSE so that the
        // caller receives an Object.
        return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 27:
        $main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 28:
        $main.sendError(arg);
        return Values.empty;
      case 29:
        $main.processException(arg);
        return Values.empty;
      case 47:
        return Screen2.lambda20(arg);
      case 49:
        return Screen2.lambda23(arg);
      case 61:
        return Screen2.lambda34cont(arg);
      case 63:
        return Screen2.lambda37cont(arg);
      case 66:
        return Screen2.lambda39cont(arg);
      case 68:
        return Screen2.lambda42cont(arg);
      case 153:
        return Screen2.lambda117cont(arg);
      case 163:
        return $main.Firebase_Database1$FirebaseError(arg);
      case 164:
        return Screen2.lambda124proc(arg);
      case 165:
        return $main.File1$GotText(arg);
      case 170:
        return $main.Notifier1$AfterChoosing(arg);
      case 178:
        return $main.Google_Account_Picker1$Picked(arg);
      case 182:
        return $main.File2$GotText(arg);
      case 185:
        return $main.Side_Menu_Layout1$OnMenuItemClick(arg);
      }
      return super.apply1(method, arg);
    } catch (Throwable thrown) {
      // rethrow$ never returns; the throw in front lets Java treat this line as ending the method.
      throw rethrow$(thrown);
    }
  }

  /**
   * Two-argument procedures. The casts follow the same WrongType pattern as apply1, and they check
   * only the first argument.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try {
      switch (method.selector) {
      case 19: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        $main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 20: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(symbol, arg2);
      }
      case 23: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      // Selectors 24, 26 and 32 pass both arguments through without any type checks.
      case 24:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 26:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 32:
        return $main.lookupHandler(arg1, arg2);
      case 90:
        return $main.Bottom_Navigation1$ItemSelected(arg1, arg2);
      case 168:
        return $main.Notifier1$GotTextInputFromDialog(arg1, arg2);
      case 169:
        return $main.Notifier1$GotCustomChooseDialog(arg1, arg2);
      }
      // Two-argument selectors not listed above go to ModuleBody's apply2.
      return super.apply2(method, arg1, arg2);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Selectors 19, 20 and 23 require a Symbol as the first value, mirroring the casts in apply2;
   * the second value is accepted as any object.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector) {
    case 19:
    case 20:
    case 23:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 24:
    case 26:
    case 32:
    case 90:
    case 168:
    case 169:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    }
    return super.match2(proc, value1, value2, context);
  }

  /**
   * Four-argument procedures: 25 calls addToComponents, 30 and 31 pass events to $main's dispatch
   * methods, and 147 and 148 forward to two handlers on $main.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try {
      switch (method.selector) {
      case 25:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 30: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          // The fourth argument has to be an actual Object[] array; any other value, such as a
          // list object, is reported as a WrongType at position 4.
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      // Selector 31 checks the first, second and fourth arguments by cast, while the third is read
      // as a flag.
      case 31: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try {
          eventName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        // The flag is true for any value other than Boolean.FALSE, so null or the number 0 both
        // count as true, and only Boolean.FALSE gives false.
        $main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
        return Values.empty;
      }
      case 147:
        return $main.List_View_Image_and_Text1$Click(arg1, arg2, arg3, arg4);
      case 148:
        return $main.List_View_Image_and_Text1$LongClick(arg1, arg2, arg3, arg4);
      }
      return super.apply4(method, arg1, arg2, arg3, arg4);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * For selectors 25, 147 and 148, all four values are stored unchecked.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector) {
    case 25:
    case 147:
    case 148:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 30:
      // The tests run in argument order and stop at the first failure. Each position has its own
      // code: a non-Screen2 first value yields -786431, while a Screen2 first value with a
      // non-Component second value yields -786430.
      if (!(value1 instanceof Screen2)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof Component)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof String)) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 31:
      if (!(value1 instanceof Screen2)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof Component)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      // The fourth value of selector 31 is accepted without a type test.
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
    // Anything else is left to ModuleBody's match4.
    return super.match4(proc, value1, value2, value3, value4, context);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // At the call sites T is inferred as an unchecked type, so this cast is not checked at run
    // time. The original throwable, checked exceptions included, leaves unchanged and unwrapped.
    throw (T) thrown;
  }
}
