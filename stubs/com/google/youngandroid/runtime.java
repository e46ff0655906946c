// Stand-in: the YAIL runtime subset, written from this project's callers (not App Inventor's library).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The YAIL runtime the screens call: primitives as ModuleMethods (dispatched here by selector),
 * component properties and methods by reflection with YAIL's argument coercions, the current
 * form's environments, screen switching. Numbers leave the runtime as IntNum (integers) or Double.
 */
public class runtime extends ModuleBody {
  public static runtime $instance = new runtime();
  /** YAIL's "nothing"; null here. */
  public static Object $Stthe$Mnnull$Mnvalue$St = null;
  /** The form whose environments the runtime uses; set by setThisForm/initRuntime. */
  public static Object $Stthis$Mnform$St;
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  // Selector -> minimum and maximum argument count (-1: any number). Declared before the methods.
  private static final int[] MIN = {0, 2, 2, 3, 3, 2, 3, 1, 1, 2, 0, 0, 2, 0, 0, 1, 2, 2, 1, 2, 2};
  private static final int[] MAX = {0, 2, 2, 3, 3, 2, 3, 1, 1, 2, 0, 0, 2, 0, -1, -1, 2, 2, 1, 2, 2};

  public static final ModuleMethod yail$Mnequal$Qu = mm(1, "yail-equal?");
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = mm(2, "yail-not-equal?");
  public static final ModuleMethod string$Mnreplace$Mnall = mm(3, "string-replace-all");
  public static final ModuleMethod string$Mnsubstring = mm(4, "string-substring");
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = mm(5, "yail-list-get-item");
  public static final ModuleMethod yail$Mnlist$Mnset$Mnitem$Ex = mm(6, "yail-list-set-item!");
  public static final ModuleMethod yail$Mnlist$Mnlength = mm(7, "yail-list-length");
  public static final ModuleMethod open$Mnanother$Mnscreen = mm(8, "open-another-screen");
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = mm(9, "open-another-screen-with-start-value");
  public static final ModuleMethod close$Mnapplication = mm(10, "close-application");
  public static final ModuleMethod close$Mnscreen = mm(11, "close-screen");
  public static final ModuleMethod get$Mnproperty = mm(12, "get-property");
  public static final ModuleMethod get$Mnstart$Mnvalue = mm(13, "get-start-value");
  public static final ModuleMethod make$Mnyail$Mnlist = mm(14, "make-yail-list");
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = mm(15, "yail-list-add-to-list!");
  public static final ModuleMethod yail$Mnlist$Mnremove$Mnitem$Ex = mm(16, "yail-list-remove-item!");
  public static final ModuleMethod string$Mncontains = mm(17, "string-contains");
  public static final ModuleMethod string$Mnempty$Qu = mm(18, "string-empty?");
  public static final ModuleMethod string$Mnsplit = mm(19, "string-split");
  public static final ModuleMethod yail$Mnlist$Mnjoin$Mnwith$Mnseparator = mm(20, "yail-list-join-with-separator");

  private static ModuleMethod mm(int selector, String name) {
    return new ModuleMethod($instance, selector, name, MIN[selector] | (MAX[selector] << 12));
  }

  // ---- dispatch -------------------------------------------------------------------------------

  private boolean takes(ModuleMethod m, int argc) {
    int s = m.selector;
    return m.module == this && s > 0 && s < MIN.length && argc >= MIN[s] && (MAX[s] < 0 || argc <= MAX[s]);
  }

  private static int matched(ModuleMethod m, int argc, CallContext ctx) {
    ctx.proc = m;
    ctx.pc = argc;
    return 0;
  }

  @Override public int match0(ModuleMethod m, CallContext ctx) {
    return takes(m, 0) ? matched(m, 0, ctx) : super.match0(m, ctx);
  }

  @Override public int match1(ModuleMethod m, Object a, CallContext ctx) {
    if (!takes(m, 1)) return super.match1(m, a, ctx);
    ctx.value1 = a;
    return matched(m, 1, ctx);
  }

  @Override public int match2(ModuleMethod m, Object a, Object b, CallContext ctx) {
    if (!takes(m, 2)) return super.match2(m, a, b, ctx);
    ctx.value1 = a;
    ctx.value2 = b;
    return matched(m, 2, ctx);
  }

  @Override public int match3(ModuleMethod m, Object a, Object b, Object c, CallContext ctx) {
    if (!takes(m, 3)) return super.match3(m, a, b, c, ctx);
    ctx.value1 = a;
    ctx.value2 = b;
    ctx.value3 = c;
    return matched(m, 3, ctx);
  }

  @Override public int match4(ModuleMethod m, Object a, Object b, Object c, Object d, CallContext ctx) {
    if (!takes(m, 4)) return super.match4(m, a, b, c, d, ctx);
    ctx.value1 = a;
    ctx.value2 = b;
    ctx.value3 = c;
    ctx.value4 = d;
    return matched(m, 4, ctx);
  }

  @Override public Object apply0(ModuleMethod m) throws Throwable {
    return takes(m, 0) ? call(m.selector, new Object[0]) : super.apply0(m);
  }

  @Override public Object apply1(ModuleMethod m, Object a) throws Throwable {
    return takes(m, 1) ? call(m.selector, new Object[] {a}) : super.apply1(m, a);
  }

  @Override public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable {
    return takes(m, 2) ? call(m.selector, new Object[] {a, b}) : super.apply2(m, a, b);
  }

  @Override public Object apply3(ModuleMethod m, Object a, Object b, Object c) throws Throwable {
    return takes(m, 3) ? call(m.selector, new Object[] {a, b, c}) : super.apply3(m, a, b, c);
  }

  @Override public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable {
    return takes(m, 4) ? call(m.selector, new Object[] {a, b, c, d}) : super.apply4(m, a, b, c, d);
  }

  @Override public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
    return takes(m, args.length) ? call(m.selector, args) : super.applyN(m, args);
  }

  /**
   * Only these twenty primitives exist in this stub, while App Inventor's YAIL runtime defines
   * many more; any selector outside 1 to 20 falls to the default error here.
   */
  private static Object call(int selector, Object[] a) {
    switch (selector) {
      case 1: return yailEqual(a[0], a[1]) ? Boolean.TRUE : Boolean.FALSE;
      case 2: return yailEqual(a[0], a[1]) ? Boolean.FALSE : Boolean.TRUE;
      case 3: return stringReplaceAll(a[0], a[1], a[2]);
      case 4: return stringSubstring(a[0], a[1], a[2]);
      case 5: return yailListGetItem(a[0], a[1]);
      case 6: return yailListSetItem(a[0], a[1], a[2]);
      case 7: return yailListLength(a[0]);
      case 8: return openAnotherScreen(a[0]);
      case 9: return openAnotherScreenWithStartValue(a[0], a[1]);
      case 10: return closeApplication();
      case 11: return closeScreen();
      case 12: return getComponentProperty(a[0], a[1]);
      case 13: return getStartValue();
      case 14: return makeYailList(a);
      case 15: return yailListAddToList(a[0], Arrays.copyOfRange(a, 1, a.length));
      case 16: return yailListRemoveItem(a[0], a[1]);
      case 17: return stringContains(a[0], a[1]);
      case 18: return isStringEmpty(a[0]);
      case 19: return stringSplit(a[0], a[1]);
      case 20: return yailListJoinWithSeparator(a[0], a[1]);
      default: throw new IllegalArgumentException("runtime has no selector " + selector);
    }
  }

  // ---- errors ---------------------------------------------------------------------------------

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message == null ? null : message.toString(), errorType == null ? null : errorType.toString());
  }

  private static YailRuntimeError error(String message, String errorType) {
    return new YailRuntimeError(message, errorType);
  }

  /** "The operation <op> cannot accept the arguments: , [a], [b]" (type "Bad arguments to <op>"). */
  private static YailRuntimeError badArguments(Object op, Object... args) {
    StringBuilder sb = new StringBuilder("The operation ").append(op).append(" cannot accept the arguments: ");
    for (Object arg : args) sb.append(", [").append(getDisplayRepresentation(arg)).append(']');
    return error(sb.toString(), "Bad arguments to " + op);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }

  // ---- coercions ------------------------------------------------------------------------------

  /** Returned by the coercions when a value cannot be made into the requested type. */
  private static final Object NO = new Object();
  private static final Pattern NUMBER = Pattern.compile("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");
  private static final Pattern INTEGER = Pattern.compile("[+-]?\\d{1,18}");

  private static String typeName(Object type) {
    if (type == null) return "any";
    return type instanceof Symbol ? ((Symbol) type).getName() : type.toString();
  }

  /** YAIL's coercion of a value to the type named by the symbol; NO when it cannot be done. */
  private static Object coerce(Object v, Object type) {
    switch (typeName(type)) {
      case "number": return toNumber(v);
      case "text": return toText(v);
      case "boolean": return v instanceof Boolean ? v : NO;
      case "list": return toList(v);
      case "InstantInTime": return v instanceof Calendar ? v : toInstant(toNumber(v));
      case "component": return toComponent(v);
      default: return v instanceof CharSequence ? v.toString() : v;
    }
  }

  /** A number is read as milliseconds since the epoch (Clock.SystemTime gives those). */
  private static Object toInstant(Object millis) {
    if (millis == NO) return NO;
    Calendar instant = Calendar.getInstance();
    instant.setTimeInMillis(((Number) millis).longValue());
    return instant;
  }

  /** Numbers and numeric text become IntNum (integers) or Double; anything else is NO. */
  private static Object toNumber(Object v) {
    if (v instanceof IntNum || v instanceof Double) return v;
    if (v instanceof Integer || v instanceof Long || v instanceof Short || v instanceof Byte)
      return IntNum.make(((Number) v).longValue());
    if (v instanceof Float) return Double.valueOf(v.toString());
    if (v instanceof Number) return ((Number) v).doubleValue();
    if (v instanceof CharSequence) {
      Object n = parseNumber(v.toString());
      return n == null ? NO : n;
    }
    return NO;
  }

  private static Object parseNumber(String s) {
    s = s.trim();
    if (!NUMBER.matcher(s).matches()) return null;
    if (INTEGER.matcher(s).matches()) return IntNum.make(Long.parseLong(s));
    return Double.parseDouble(s);
  }

  private static Object toText(Object v) {
    if (v == null) return NO;
    return v instanceof String ? v : getDisplayRepresentation(v);
  }

  private static Object toList(Object v) {
    if (v instanceof YailList) return v;
    if (v == LList.Empty) return YailList.makeEmptyList();
    if (v instanceof Pair) return YailList.makeList(items(v));
    if (v instanceof Collection) return YailList.makeList(((Collection<?>) v).toArray());
    if (v instanceof Object[]) return YailList.makeList((Object[]) v);
    return NO;
  }

  private static Object toComponent(Object v) {
    if (v instanceof Component) return v;
    if (v instanceof Symbol) {
      Object c = form().lookupInFormEnvironment((Symbol) v, null);
      if (c instanceof Component) return c;
    }
    return NO;
  }

  /** A coerced YAIL value as a Java argument of type t; NO when it does not fit. */
  private static Object toJava(Object v, Class<?> t) {
    if (!t.isPrimitive() && (v == null || t.isInstance(v))) return v;
    if (t == String.class || t == CharSequence.class) return v instanceof Component ? NO : toText(v);
    if (t == boolean.class || t == Boolean.class) return v instanceof Boolean ? v : NO;
    Object n = toNumber(v);
    if (n != NO && (t.isPrimitive() || Number.class.isAssignableFrom(t))) {
      Number x = (Number) n;
      long whole = x instanceof Double ? (long) x.doubleValue() : x.longValue();
      if (t == int.class || t == Integer.class) return x instanceof Double ? (int) whole : x.intValue();
      if (t == long.class || t == Long.class) return whole;
      if (t == double.class || t == Double.class) return x.doubleValue();
      if (t == float.class || t == Float.class) return x.floatValue();
      if (t == short.class || t == Short.class) return (short) whole;
      if (t == byte.class || t == Byte.class) return (byte) whole;
      if (t == Number.class) return x;
      return NO;
    }
    Object l = toList(v);
    if (l != NO) {
      if (t.isInstance(l)) return l;
      if (t.isAssignableFrom(ArrayList.class)) return new ArrayList<>(Arrays.asList(yailItems(l)));
      if (t == String[].class) {
        Object[] it = yailItems(l);
        String[] s = new String[it.length];
        for (int i = 0; i < it.length; i++) s[i] = getDisplayRepresentation(it[i]);
        return s;
      }
      if (t == Object[].class) return yailItems(l);
    }
    return NO;
  }

  // ---- values and display ---------------------------------------------------------------------

  /** Values handed over by components (event arguments, results) in YAIL's representation. */
  public static Object sanitizeComponentData(Object v) {
    if (v == null) return "";
    if (v instanceof String || v instanceof Boolean || v instanceof YailList) return v;
    if (v instanceof CharSequence || v instanceof Character) return v.toString();
    if (v instanceof Number) return toNumber(v);
    if (v instanceof Pair || v == LList.Empty) return toList(v);
    Object[] arr = null;
    if (v instanceof Collection) arr = ((Collection<?>) v).toArray();
    else if (v.getClass().isArray()) {
      arr = new Object[Array.getLength(v)];
      for (int i = 0; i < arr.length; i++) arr[i] = Array.get(v, i);
    }
    if (arr == null) return v;
    for (int i = 0; i < arr.length; i++) arr[i] = sanitizeComponentData(arr[i]);
    return YailList.makeList(arr);
  }

  /** Text as is, integral numbers without ".0", lists as "[a, b]", symbols by name. */
  public static String getDisplayRepresentation(Object v) {
    if (v == null) return "";
    if (v instanceof CharSequence) return v.toString();
    if (v instanceof Symbol) return ((Symbol) v).getName();
    if (v instanceof Boolean) return (Boolean) v ? "true" : "false";
    if (v instanceof Number) return numberText((Number) v);
    if (v instanceof Pair || v == LList.Empty) {
      Object[] it = v instanceof YailList ? yailItems(v) : items(v);
      StringBuilder sb = new StringBuilder("[");
      for (int i = 0; i < it.length; i++) sb.append(i == 0 ? "" : ", ").append(getDisplayRepresentation(it[i]));
      return sb.append(']').toString();
    }
    if (v instanceof Calendar) return String.format("%1$tF %1$tT", (Calendar) v);
    return v.toString();
  }

  private static String numberText(Number n) {
    if (!(n instanceof Double || n instanceof Float)) return n.toString();
    double d = n.doubleValue();
    if (Double.isNaN(d) || Double.isInfinite(d)) return Double.toString(d);
    if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
    return Double.toString(d);
  }

  /** Elements of a plain Scheme list (argument and type lists). */
  private static Object[] items(Object list) {
    List<Object> out = new ArrayList<>();
    for (Object p = list; p instanceof Pair; p = ((Pair) p).getCdr()) out.add(((Pair) p).getCar());
    return out.toArray();
  }

  /** Items of a YailList: the pairs after its header. */
  private static Object[] yailItems(Object list) {
    return items(((Pair) list).getCdr());
  }

  private static String symbolName(Object s) {
    return s instanceof Symbol ? ((Symbol) s).getName() : String.valueOf(s);
  }

  // ---- current form and environments ----------------------------------------------------------

  private static Form form() {
    if ($Stthis$Mnform$St instanceof Form) return (Form) $Stthis$Mnform$St;
    Form f = Form.getActiveForm();
    if (f == null) throw error("There is no current screen", "Runtime Error");
    return f;
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    Form f = Form.getActiveForm();
    if (f != null) $Stthis$Mnform$St = f;
    $Stthe$Mnnull$Mnvalue$St = null;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToFormEnvironment(name, value);
  }

  public static void addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToGlobalVarEnvironment(name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object dflt) {
    Form f = form();
    Environment env;
    try {
      env = (Environment) f.getClass().getField("globalVarEnvironment").get(f);
    } catch (ReflectiveOperationException e) {
      throw error("Screen " + f.getClass().getSimpleName() + " has no global variables", "Runtime Error");
    }
    return env != null && env.isBound(name) ? env.get(name) : dflt;
  }

  /** A component: the object itself, or the one bound to the symbol in the form environment. */
  private static Object component(Object c) {
    if (!(c instanceof Symbol)) {
      if (c == null) throw error("No component given", "Runtime Error");
      return c;
    }
    Object found = form().lookupInFormEnvironment((Symbol) c, null);
    if (found == null || found == Boolean.FALSE)
      throw error("There is no component named " + symbolName(c) + " on this screen", "Runtime Error");
    return found;
  }

  /** Only used when the screen runs inside the REPL: makes, binds and initializes one component. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
    Form f = form();
    Object container = f.lookupInFormEnvironment((Symbol) containerName, Boolean.FALSE);
    try {
      Object comp = Invoke.make.apply2(type, container);
      try {
        SlotSet.set$Mnfield$Ex.apply3(f, name, comp);
      } catch (RuntimeException noField) {
        // the screen keeps no field for this component; the environment binding is enough
      }
      f.addToFormEnvironment((Symbol) name, comp);
      if (initThunk instanceof Procedure) ((Procedure) initThunk).apply0();
      f.callInitialize(comp);
      return comp;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // ---- components -----------------------------------------------------------------------------

  public static Object setAndCoerceProperty$Ex(Object comp, Object prop, Object value, Object type) {
    Object target = component(comp);
    String name = symbolName(prop);
    Object v = coerce(value, type);
    if (v == NO)
      throw error("The property " + name + " of " + componentName(comp, target) + " expects a " + typeName(type)
          + " value, not [" + getDisplayRepresentation(value) + "]", "Property setter");
    return invoke(target, name, new Object[] {v}, comp);
  }

  public static Object getComponentProperty(Object comp, Object prop) {
    return invoke(component(comp), symbolName(prop), new Object[0], comp);
  }

  public static Object callComponentMethod(Object comp, Object method, Object args, Object types) {
    Object target = component(comp);
    String name = symbolName(method);
    Object[] a = items(args);
    Object[] t = items(types);
    Object[] c = new Object[a.length];
    for (int i = 0; i < a.length; i++) {
      c[i] = coerce(a[i], i < t.length ? t[i] : null);
      if (c[i] == NO) throw badArguments(name, a);
    }
    return invoke(target, name, c, comp);
  }

  private static String componentName(Object comp, Object target) {
    return comp instanceof Symbol ? symbolName(comp) : target.getClass().getSimpleName();
  }

  /** Calls the public method `name` taking args.length parameters that the values can be given to. */
  private static Object invoke(Object target, String name, Object[] args, Object comp) {
    boolean named = false;
    for (Method m : target.getClass().getMethods()) {
      if (!m.getName().equals(name) || m.getParameterCount() != args.length) continue;
      named = true;
      Class<?>[] p = m.getParameterTypes();
      Object[] j = new Object[args.length];
      boolean fits = true;
      for (int i = 0; i < args.length && fits; i++) fits = (j[i] = toJava(args[i], p[i])) != NO;
      if (!fits) continue;
      try {
        Object r = m.invoke(target, j);
        return m.getReturnType() == void.class ? Values.empty : sanitizeComponentData(r);
      } catch (InvocationTargetException e) {
        throw rethrow(e.getCause());
      } catch (IllegalAccessException e) {
        throw error("Cannot call " + name + " on " + componentName(comp, target) + ": " + e.getMessage(), "Runtime Error");
      }
    }
    if (named) throw badArguments(name, args);
    throw error(componentName(comp, target) + " has no property or method " + name + " taking " + args.length
        + " argument(s)", "Runtime Error");
  }

  // ---- primitives -----------------------------------------------------------------------------

  /** Applies a primitive after coercing each argument by its type; a failed coercion is an error. */
  public static Object callYailPrimitive(Object proc, Object args, Object types, Object blockName) {
    Object[] a = items(args);
    Object[] t = items(types);
    Object[] c = new Object[a.length];
    for (int i = 0; i < a.length; i++) {
      c[i] = coerce(a[i], i < t.length ? t[i] : null);
      if (c[i] == NO) throw badArguments(blockName, a);
    }
    try {
      return ((Procedure) proc).applyN(c);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /** Numbers (and numeric text) compare as numbers, text by content, lists item by item. */
  public static boolean yailEqual(Object a, Object b) {
    if (a == b) return true;
    if (a == null || b == null) return false;
    Object x = a instanceof Number || a instanceof CharSequence ? toNumber(a) : NO;
    Object y = b instanceof Number || b instanceof CharSequence ? toNumber(b) : NO;
    if (x != NO && y != NO) {
      if (x instanceof IntNum && y instanceof IntNum) return x.equals(y);
      return ((Number) x).doubleValue() == ((Number) y).doubleValue();
    }
    if (a instanceof CharSequence && b instanceof CharSequence) return a.toString().equals(b.toString());
    boolean la = a instanceof Pair || a == LList.Empty, lb = b instanceof Pair || b == LList.Empty;
    if (la && lb) {
      Object[] p = a instanceof YailList ? yailItems(a) : items(a);
      Object[] q = b instanceof YailList ? yailItems(b) : items(b);
      if (p.length != q.length) return false;
      for (int i = 0; i < p.length; i++) if (!yailEqual(p[i], q[i])) return false;
      return true;
    }
    return a.equals(b);
  }

  private static String textArg(Object v, String op, Object... all) {
    Object s = toText(v);
    if (s == NO) throw badArguments(op, all);
    return (String) s;
  }

  /** An integral number argument (IntNum or integral Double). */
  private static long wholeArg(Object v, String op, Object... all) {
    Object n = toNumber(v);
    if (n == NO) throw badArguments(op, all);
    double d = ((Number) n).doubleValue();
    if (n instanceof Double && d != Math.rint(d)) throw badArguments(op, all);
    return n instanceof Double ? (long) d : ((Number) n).longValue();
  }

  private static YailList listArg(Object v, String op, Object... all) {
    Object l = toList(v);
    if (l == NO) throw badArguments(op, all);
    return (YailList) l;
  }

  /** Replaces every literal occurrence of old by replacement. */
  public static String stringReplaceAll(Object text, Object old, Object replacement) {
    String s = textArg(text, "replace all", text, old, replacement);
    String o = textArg(old, "replace all", text, old, replacement);
    String r = textArg(replacement, "replace all", text, old, replacement);
    return o.isEmpty() ? s : s.replace(o, r);
  }

  /** The length characters starting at the 1-based start. */
  public static String stringSubstring(Object text, Object start, Object length) {
    String s = textArg(text, "segment", text, start, length);
    long st = wholeArg(start, "segment", text, start, length);
    long len = wholeArg(length, "segment", text, start, length);
    if (st < 1)
      throw error("Segment: start " + st + " is smaller than 1 (text \"" + s + "\")", "Segment");
    if (len < 0)
      throw error("Segment: length " + len + " is negative (text \"" + s + "\")", "Segment");
    if (st - 1 + len > s.length())
      throw error("Segment: start " + st + " and length " + len + " go past the end of the text \"" + s
          + "\" (length " + s.length() + ")", "Segment");
    return s.substring((int) st - 1, (int) (st - 1 + len));
  }

  public static Boolean stringContains(Object text, Object piece) {
    return textArg(text, "contains", text, piece).contains(textArg(piece, "contains", text, piece));
  }

  public static Boolean isStringEmpty(Object text) {
    return textArg(text, "is text empty?", text).isEmpty();
  }

  /** Splits at every literal occurrence of at (empty pieces kept); an empty at gives the characters. */
  public static YailList stringSplit(Object text, Object at) {
    String s = textArg(text, "split", text, at);
    String sep = textArg(at, "split", text, at);
    if (sep.isEmpty()) {
      Object[] chars = new Object[s.length()];
      for (int i = 0; i < chars.length; i++) chars[i] = String.valueOf(s.charAt(i));
      return YailList.makeList(chars);
    }
    return YailList.makeList((Object[]) s.split(Pattern.quote(sep), -1));
  }

  public static String yailListJoinWithSeparator(Object list, Object separator) {
    String sep = textArg(separator, "join with separator", list, separator);
    Object[] items = listArg(list, "join with separator", list, separator).toArray();
    StringBuilder text = new StringBuilder();
    for (int i = 0; i < items.length; i++)
      text.append(i == 0 ? "" : sep).append(getDisplayRepresentation(items[i]));
    return text.toString();
  }

  public static YailList makeYailList(Object... items) {
    Object[] it = new Object[items.length];
    for (int i = 0; i < it.length; i++) it[i] = items[i] instanceof CharSequence ? items[i].toString() : items[i];
    return YailList.makeList(it);
  }

  private static int count(YailList l) {
    int n = 0;
    for (Object p = l.getCdr(); p instanceof Pair; p = ((Pair) p).getCdr()) n++;
    return n;
  }

  /** The pair holding item i (1-based); i = 0 is the header pair. */
  private static Pair pairAt(YailList l, long i) {
    Pair p = l;
    for (long k = 0; k < i; k++) p = (Pair) p.getCdr();
    return p;
  }

  private static long checkIndex(String what, YailList l, Object index) {
    long i = wholeArg(index, what, l, index);
    int n = count(l);
    if (i < 1 || i > n)
      throw error(what + ": item number " + i + " does not exist in the list " + getDisplayRepresentation(l)
          + " of length " + n + (i < 1 ? " (the first item is number 1)" : ""), "Invalid list operation");
    return i;
  }

  public static Object yailListGetItem(Object list, Object index) {
    YailList l = listArg(list, "select list item", list, index);
    return pairAt(l, checkIndex("Select list item", l, index)).getCar();
  }

  public static Object yailListSetItem(Object list, Object index, Object value) {
    YailList l = listArg(list, "replace list item", list, index, value);
    pairAt(l, checkIndex("Replace list item", l, index)).setCar(value instanceof CharSequence ? value.toString() : value);
    return Values.empty;
  }

  public static Object yailListRemoveItem(Object list, Object index) {
    YailList l = listArg(list, "remove list item", list, index);
    long i = checkIndex("Remove list item", l, index);
    pairAt(l, i - 1).setCdr(pairAt(l, i).getCdr());
    return Values.empty;
  }

  public static Object yailListAddToList(Object list, Object... items) {
    YailList l = listArg(list, "add items to list", list);
    Pair last = pairAt(l, count(l));
    for (Object item : items) {
      Pair next = new Pair(item instanceof CharSequence ? item.toString() : item, LList.Empty);
      last.setCdr(next);
      last = next;
    }
    return Values.empty;
  }

  public static IntNum yailListLength(Object list) {
    return IntNum.make(count(listArg(list, "length of list", list)));
  }

  /** Calls proc with each number from start to end inclusive, stepping by step (which may be negative). */
  public static Object yailForRange(Object proc, Object start, Object end, Object step) {
    Object s = toNumber(start), e = toNumber(end), d = toNumber(step);
    if (s == NO || e == NO || d == NO) throw badArguments("for range", start, end, step);
    if (((Number) d).doubleValue() == 0) throw error("for range: the step must not be 0", "Runtime Error");
    Procedure body = (Procedure) proc;
    try {
      if (s instanceof IntNum && e instanceof IntNum && d instanceof IntNum) {
        long i = ((Number) s).longValue(), last = ((Number) e).longValue(), by = ((Number) d).longValue();
        for (; by > 0 ? i <= last : i >= last; i += by) body.apply1(IntNum.make(i));
      } else {
        double i = ((Number) s).doubleValue(), last = ((Number) e).doubleValue(), by = ((Number) d).doubleValue();
        for (; by > 0 ? i <= last : i >= last; i += by) body.apply1(i);
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
    return null;
  }

  /** "or" of delayed operands: stops at the first that is not false. */
  public static Object processOrDelayed$V(Object... thunks) {
    try {
      for (Object t : thunks) if (((Procedure) t).apply0() != Boolean.FALSE) return Boolean.TRUE;
    } catch (Throwable e) {
      throw rethrow(e);
    }
    return Boolean.FALSE;
  }

  /** "and" of delayed operands: stops at the first that is false. */
  public static Object processAndDelayed$V(Object... thunks) {
    try {
      for (Object t : thunks) if (((Procedure) t).apply0() == Boolean.FALSE) return Boolean.FALSE;
    } catch (Throwable e) {
      throw rethrow(e);
    }
    return Boolean.TRUE;
  }

  // ---- screens --------------------------------------------------------------------------------

  public static Object openAnotherScreen(Object screenName) {
    form().switchForm(textArg(screenName, "open another screen", screenName), null);
    return Values.empty;
  }

  public static Object openAnotherScreenWithStartValue(Object screenName, Object startValue) {
    String name = textArg(screenName, "open another screen with start value", screenName, startValue);
    // The start value goes over as its display text (a list as "[a, b]"), unlike App Inventor,
    // which encodes it as JSON so that the next screen gets back a list or number rather than
    // text.
    form().switchForm(name, startValue == null ? null : getDisplayRepresentation(startValue));
    return Values.empty;
  }

  public static Object closeScreen() {
    form().closeForm();
    return Values.empty;
  }

  public static Object closeApplication() {
    form().finishApplication();
    return Values.empty;
  }

  public static Object getStartValue() {
    // Gives the start value as plain text, or "" when there is none, unlike App Inventor, which
    // decodes its JSON start value so that lists and numbers come back as lists and numbers, not
    // strings.
    String v = form().getStartValue();
    return v == null ? "" : v;
  }
}
