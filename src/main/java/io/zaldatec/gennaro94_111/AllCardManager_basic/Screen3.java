/*
 * Builds the Screen3 form: run(CallContext) records screen properties, the g$listaCloud global,
 * three event handlers and the FirebaseDB, Notifier and File components, applying each at once
 * when the runtime's REPL flag is set and otherwise queuing it in one of four lists. $define runs
 * run, binds the form in formEnvironment and drains those lists in a fixed order: event
 * registrations, component construction, global values, deferred property setting, component init
 * thunks, then callInitialize on each component. Incoming events reach dispatchEvent or
 * dispatchGenericEvent, which find handler ModuleMethods by symbol in formEnvironment;
 * Screen3$frame routes those ModuleMethods back to the instance methods. The constructor must run
 * first, since it creates every ModuleMethod the later steps bind or queue.
 */
package io.zaldatec.gennaro94_111.AllCardManager_basic;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Importa da Cloud. Screen4 opens it with the account (as Screen1 escaped it into
 * accettazionetermini.txt) as the start value; that account is the Firebase_Database1 bucket in
 * which Screen4's Salva su Cloud stored the card list under the tag "listatotale".
 *
 * Initialize asks for "listatotale". GotValue (its conditions are in Screen3$frame0): a list that
 * came back is kept in g$listaCloud and text dialog 1 (Lit16) asks to confirm; nothing under
 * "listatotale" makes it ask for the tag named as the account (the start value), and a list found
 * there is confirmed with dialog 2 (Lit14); nothing there either is told by the Notifier, and the
 * screen closes. GotTextInputFromDialog (conditions in Screen3$frame1): an empty answer or Cancel
 * closes the screen and nothing changes; any other answer writes the kept list to Screen4's
 * listacard.txt (one item a line) and opens Screen4, which reads, sorts and shows it.
 */
public class Screen3 extends Form implements Runnable {
  /**
   * Static handle on the live form: run sets it to null, and $define sets it to this only after
   * run returns, so code reached from inside run sees null here.
   */
  public static Screen3 Screen3;
  /**
   * Procedure wrappers for the form's runtime helpers, each built in the constructor with its own
   * selector so Screen3$frame can route a Scheme call back to the matching method.
   */
  public final ModuleMethod getSimpleNameProc;
  public final ModuleMethod androidLogFormProc;
  public final ModuleMethod addToFormEnvironmentProc;
  public final ModuleMethod lookupInFormEnvironmentProc;
  public final ModuleMethod isBoundInFormEnvironmentProc;
  public final ModuleMethod addToGlobalVarEnvironmentProc;
  public final ModuleMethod addToEventsProc;
  public final ModuleMethod addToComponentsProc;
  public final ModuleMethod addToGlobalVarsProc;
  public final ModuleMethod addToFormDoAfterCreationProc;
  public final ModuleMethod sendErrorProc;
  public final ModuleMethod processExceptionProc;
  public final ModuleMethod dispatchEventProc;
  public final ModuleMethod dispatchGenericEventProc;
  public final ModuleMethod lookupHandlerProc;
  public final ModuleMethod defineProc;
  /**
   * Static, yet reassigned by every constructor call; its selector 37 returns null, and $define
   * queues it as the value thunk of *the-null-value*.
   */
  static ModuleMethod nullThunk;
  /**
   * Type names passed alongside values to the runtime's coercing calls, such as TEXT_TYPE when a
   * property must be text.
   */
  static final SimpleSymbol ANY_TYPE;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol NUMBER_TYPE;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol LIST_TYPE;
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol SEND_ERROR_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
  public Symbol formNameSymbol;
  /**
   * Maps symbols to this form, its components and its handler ModuleMethods; dispatchEvent and
   * lookupHandler read it, and the one-argument lookup reads an unbound name as Boolean.FALSE.
   */
  public Environment formEnvironment;
  /**
   * Holds global variable values apart from formEnvironment; $define fills it from
   * globalVarsToCreate.
   */
  public Environment globalVarEnvironment;
  /**
   * The four queues below grow by consing at the front, so each holds its newest entry first;
   * $define reverses all of them except eventsToRegister before use.
   */
  public LList eventsToRegister;
  public LList componentsToCreate;
  public LList globalVarsToCreate;
  public LList formDoAfterCreation;
  public Boolean debugForm;
  // Read by the frames: the two text dialog ids, the variable names shown in unbound-variable
  // errors, and the argument type lists of the comparisons.
  static final IntNum Lit16;
  static final IntNum Lit14;
  static final SimpleSymbol Lit327;
  static final SimpleSymbol Lit329;
  static final SimpleSymbol Lit387;
  static final SimpleSymbol Lit389;
  static final Pair Lit328;
  static final Pair Lit330;
  static final Pair Lit333;
  static final Pair Lit334;
  static final Pair Lit339;
  static final Pair Lit340;
  static final Pair Lit352;
  static final Pair Lit353;
  static final Pair Lit388;
  static final Pair Lit390;
  static final Pair Lit399;
  static final Pair Lit400;
  static final Pair Lit401;
  static final Pair Lit407;
  static final Pair Lit408;
  static final Pair Lit410;
  static final Pair Lit411;
  static final Pair Lit412;
  /**
   * Argument type lists for component methods and primitives; NUMBER_TEXT_TEXT_BOOLEAN_TYPES
   * matches the ShowTextInputDialog calls, whose four arguments are the dialog id, message, title
   * and Boolean.TRUE.
   */
  static final Pair TEXT_TYPES;
  static final Pair TEXT_TEXT_TYPES;
  static final Pair TEXT_ANY_TYPES;
  static final Pair LIST_TEXT_TYPES;
  static final Pair NUMBER_TEXT_TEXT_BOOLEAN_TYPES;
  /**
   * Names of the global, the components, their methods, events and properties, used as keys in
   * runtime calls and in formEnvironment.
   */
  static final SimpleSymbol LISTA_CLOUD_GLOBAL;
  static final SimpleSymbol SAVE_FILE_METHOD;
  static final SimpleSymbol FILE1_SYMBOL;
  static final FString FILE_CLASS_NAME;
  static final SimpleSymbol SHOW_ALERT_METHOD;
  static final SimpleSymbol SHOW_TEXT_INPUT_DIALOG_METHOD;
  static final SimpleSymbol GOT_TEXT_INPUT_FROM_DIALOG_EVENT;
  static final SimpleSymbol NOTIFIER1_GOT_TEXT_INPUT_FROM_DIALOG_EVENT_SYMBOL;
  static final SimpleSymbol NOTIFIER1_SYMBOL;
  static final FString NOTIFIER_CLASS_NAME;
  static final SimpleSymbol GET_VALUE_METHOD;
  static final SimpleSymbol GOT_VALUE_EVENT;
  static final SimpleSymbol FIREBASE_DATABASE1_GOT_VALUE_EVENT_SYMBOL;
  static final SimpleSymbol PROJECT_BUCKET_PROPERTY;
  static final SimpleSymbol FIREBASE_URL_PROPERTY;
  static final SimpleSymbol FIREBASE_TOKEN_PROPERTY;
  static final SimpleSymbol DEVELOPER_BUCKET_PROPERTY;
  static final SimpleSymbol DEFAULT_URL_PROPERTY;
  static final SimpleSymbol FIREBASE_DATABASE1_SYMBOL;
  static final FString FIREBASE_DB_CLASS_NAME;
  static final SimpleSymbol INITIALIZE_EVENT;
  static final SimpleSymbol SCREEN3_INITIALIZE_EVENT_SYMBOL;
  static final SimpleSymbol TITLE_PROPERTY;
  static final SimpleSymbol SCREEN_ORIENTATION_PROPERTY;
  static final IntNum PRIMARY_COLOR_VALUE;
  static final SimpleSymbol PRIMARY_COLOR_DARK_PROPERTY;
  static final SimpleSymbol PRIMARY_COLOR_PROPERTY;
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol ACCENT_COLOR_PROPERTY;
  static final SimpleSymbol NULL_VALUE_SYMBOL;
  static final SimpleSymbol GET_MESSAGE_SYMBOL;
  static final SimpleSymbol SCREEN3_SYMBOL;
  /**
   * Null until the constructor sets them; run queues or passes them as thunks, so a constructor
   * call must come before run.
   */
  static ModuleMethod screenPropsThunk;
  static ModuleMethod listaCloudThunk;
  static ModuleMethod firebaseDatabase1InRepl;
  static ModuleMethod firebaseDatabase1Thunk;
  /**
   * Handler procedures, bound in formEnvironment under symbols of the same names so lookupHandler
   * finds them when an event arrives.
   */
  public final ModuleMethod Screen3$Initialize;
  public final ModuleMethod Firebase_Database1$GotValue;
  public final ModuleMethod Notifier1$GotTextInputFromDialog;
  /**
   * Filled by $define through SlotSet using the component symbol's name; in the queued path they
   * stay null until then.
   */
  public FirebaseDB Firebase_Database1;
  public Notifier Notifier1;
  public File File1;

  static
  {
    try
    {
      nullThunk = null;
      int[] colorWords;
      // readResolve returns the interned symbol for each name, so these match by identity the
      // symbols used as keys elsewhere.
      ANY_TYPE = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      LIST_TYPE = (SimpleSymbol)new SimpleSymbol("list").readResolve();
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      // Dialog 1 confirms the list found under "listatotale", dialog 2 the one found under the
      // account's own tag.
      Lit16 = IntNum.make(1);
      Lit14 = IntNum.make(2);
      Lit327 = (SimpleSymbol)new SimpleSymbol("$tag").readResolve();
      Lit329 = (SimpleSymbol)new SimpleSymbol("$value").readResolve();
      Lit387 = (SimpleSymbol)new SimpleSymbol("$id").readResolve();
      Lit389 = (SimpleSymbol)new SimpleSymbol("$response").readResolve();
      // GotValue: text= takes (text text), "=" and "not =" take (any any).
      Lit328 = LList.list2(TEXT_TYPE, TEXT_TYPE);
      Lit330 = LList.list2(ANY_TYPE, ANY_TYPE);
      Lit333 = LList.list2(TEXT_TYPE, TEXT_TYPE);
      Lit334 = LList.list2(TEXT_TYPE, TEXT_TYPE);
      Lit339 = LList.list2(TEXT_TYPE, TEXT_TYPE);
      Lit340 = LList.list2(TEXT_TYPE, TEXT_TYPE);
      Lit352 = LList.list2(TEXT_TYPE, TEXT_TYPE);
      Lit353 = LList.list2(ANY_TYPE, ANY_TYPE);
      // GotTextInputFromDialog: every test is "=" or "not =".
      Lit388 = LList.list2(ANY_TYPE, ANY_TYPE);
      Lit390 = LList.list2(ANY_TYPE, ANY_TYPE);
      Lit399 = LList.list2(ANY_TYPE, ANY_TYPE);
      Lit400 = LList.list2(ANY_TYPE, ANY_TYPE);
      Lit401 = LList.list2(ANY_TYPE, ANY_TYPE);
      Lit407 = LList.list2(ANY_TYPE, ANY_TYPE);
      Lit408 = LList.list2(ANY_TYPE, ANY_TYPE);
      Lit410 = LList.list2(ANY_TYPE, ANY_TYPE);
      Lit411 = LList.list2(ANY_TYPE, ANY_TYPE);
      Lit412 = LList.list2(ANY_TYPE, ANY_TYPE);
      TEXT_TYPES = LList.list1(TEXT_TYPE);
      TEXT_TEXT_TYPES = LList.list2(TEXT_TYPE, TEXT_TYPE);
      TEXT_ANY_TYPES = LList.list2(TEXT_TYPE, ANY_TYPE);
      LIST_TEXT_TYPES = LList.list2(LIST_TYPE, TEXT_TYPE);
      NUMBER_TEXT_TEXT_BOOLEAN_TYPES = LList.list4(NUMBER_TYPE, TEXT_TYPE, TEXT_TYPE, BOOLEAN_TYPE);
      LISTA_CLOUD_GLOBAL = (SimpleSymbol)new SimpleSymbol("g$listaCloud").readResolve();
      SAVE_FILE_METHOD = (SimpleSymbol)new SimpleSymbol("SaveFile").readResolve();
      FILE1_SYMBOL = (SimpleSymbol)new SimpleSymbol("File1").readResolve();
      FILE_CLASS_NAME = new FString("com.google.appinventor.components.runtime.File");
      SHOW_ALERT_METHOD = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
      SHOW_TEXT_INPUT_DIALOG_METHOD = (SimpleSymbol)new SimpleSymbol("ShowTextInputDialog").readResolve();
      GOT_TEXT_INPUT_FROM_DIALOG_EVENT = (SimpleSymbol)new SimpleSymbol("GotTextInputFromDialog").readResolve();
      NOTIFIER1_GOT_TEXT_INPUT_FROM_DIALOG_EVENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("Notifier1$GotTextInputFromDialog").readResolve();
      NOTIFIER1_SYMBOL = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      NOTIFIER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Notifier");
      GET_VALUE_METHOD = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
      GOT_VALUE_EVENT = (SimpleSymbol)new SimpleSymbol("GotValue").readResolve();
      FIREBASE_DATABASE1_GOT_VALUE_EVENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("Firebase_Database1$GotValue").readResolve();
      PROJECT_BUCKET_PROPERTY = (SimpleSymbol)new SimpleSymbol("ProjectBucket").readResolve();
      FIREBASE_URL_PROPERTY = (SimpleSymbol)new SimpleSymbol("FirebaseURL").readResolve();
      FIREBASE_TOKEN_PROPERTY = (SimpleSymbol)new SimpleSymbol("FirebaseToken").readResolve();
      DEVELOPER_BUCKET_PROPERTY = (SimpleSymbol)new SimpleSymbol("DeveloperBucket").readResolve();
      DEFAULT_URL_PROPERTY = (SimpleSymbol)new SimpleSymbol("DefaultURL").readResolve();
      FIREBASE_DATABASE1_SYMBOL = (SimpleSymbol)new SimpleSymbol("Firebase_Database1").readResolve();
      FIREBASE_DB_CLASS_NAME = new FString("com.google.appinventor.components.runtime.FirebaseDB");
      INITIALIZE_EVENT = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      SCREEN3_INITIALIZE_EVENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("Screen3$Initialize").readResolve();
      TITLE_PROPERTY = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SCREEN_ORIENTATION_PROPERTY = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      colorWords = new int[2];
      colorWords[0] = -16095264;
      PRIMARY_COLOR_VALUE = IntNum.make(colorWords);
      PRIMARY_COLOR_DARK_PROPERTY = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
      PRIMARY_COLOR_PROPERTY = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
      colorWords = new int[2];
      colorWords[0] = -16731665;
      ACCENT_COLOR_VALUE = IntNum.make(colorWords);
      ACCENT_COLOR_PROPERTY = (SimpleSymbol)new SimpleSymbol("AccentColor").readResolve();
      NULL_VALUE_SYMBOL = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYMBOL = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SCREEN3_SYMBOL = (SimpleSymbol)new SimpleSymbol("Screen3").readResolve();
      screenPropsThunk = null;
      listaCloudThunk = null;
      firebaseDatabase1InRepl = null;
      firebaseDatabase1Thunk = null;
    }
    catch (Throwable error)
    {
      // Rethrown as itself; the JVM then reports it as a failure to initialize the class.
      throw rethrow(error);
    }
  }

  /**
   * Performs the form's top-level definitions. Each step checks the REPL flag anew: when set, the
   * value is applied at once and any result written to context.consumer; otherwise it is queued
   * for $define. Reached through run(), that consumer is a VoidConsumer, so those results are
   * dropped.
   */
  public final void run(CallContext context)
  {
    Consumer result = context.consumer;
    // Runs the runtime module's body before this form reads the runtime's globals.
    runtime.$instance.run();
    this.debugForm = Boolean.FALSE;
    // Both environments are named from SCREEN3_SYMBOL: the form one "Screen3" and the global one
    // "Screen3-global-vars".
    this.formEnvironment = Environment.make(misc.symbol$To$String(SCREEN3_SYMBOL));
    FString globalEnvironmentName = strings.stringAppend(new Object[] { misc.symbol$To$String(SCREEN3_SYMBOL), "-global-vars" });
    // stringAppend's result is null-checked before toString, and a null name is passed on as null.
    this.globalVarEnvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    Screen3 = null;
    this.formNameSymbol = SCREEN3_SYMBOL;
    // The queues start empty on each run, so anything queued before run is dropped.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the screen properties are set now; otherwise a Promise over screenPropsThunk
    // (selector 39, initScreen3) is queued and forced by $define once the global values exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN3_SYMBOL, ACCENT_COLOR_PROPERTY, ACCENT_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN3_SYMBOL, PRIMARY_COLOR_PROPERTY, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN3_SYMBOL, PRIMARY_COLOR_DARK_PROPERTY, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN3_SYMBOL, SCREEN_ORIENTATION_PROPERTY, "portrait", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN3_SYMBOL, TITLE_PROPERTY, "Importa da Cloud", TEXT_TYPE), result);
    } else {
      addToFormDoAfterCreation(new Promise(screenPropsThunk));
    }
    // g$listaCloud: the list found on the cloud, kept until its dialog is answered.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL computes the initial value now, the empty string from lambdaListaCloud; otherwise
      // listaCloudThunk (selector 40) is queued for $define to apply.
      runtime.addGlobalVarToCurrentFormEnvironment(LISTA_CLOUD_GLOBAL, lambdaListaCloud());
    } else {
      addToGlobalVars(LISTA_CLOUD_GLOBAL, listaCloudThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each handler takes the same two steps: bind its ModuleMethod under its full event name,
      // then register the component and event for delegation, directly or through
      // eventsToRegister.
      runtime.addToCurrentFormEnvironment(SCREEN3_INITIALIZE_EVENT_SYMBOL, this.Screen3$Initialize);
    } else {
      addToFormEnvironment(SCREEN3_INITIALIZE_EVENT_SYMBOL, this.Screen3$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3", "Initialize");
    } else {
      addToEvents(SCREEN3_SYMBOL, INITIALIZE_EVENT);
    }
    // Cleared before queuing; in the queued path it stays null until $define stores the new
    // FirebaseDB in it.
    this.Firebase_Database1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path passes firebaseDatabase1InRepl (selector 42), the queued path
      // firebaseDatabase1Thunk (selector 43); both set the same five properties.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN3_SYMBOL, FIREBASE_DB_CLASS_NAME, FIREBASE_DATABASE1_SYMBOL, firebaseDatabase1InRepl), result);
    } else {
      addToComponents(SCREEN3_SYMBOL, FIREBASE_DB_CLASS_NAME, FIREBASE_DATABASE1_SYMBOL, firebaseDatabase1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(FIREBASE_DATABASE1_GOT_VALUE_EVENT_SYMBOL, this.Firebase_Database1$GotValue);
    } else {
      addToFormEnvironment(FIREBASE_DATABASE1_GOT_VALUE_EVENT_SYMBOL, this.Firebase_Database1$GotValue);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Firebase_Database1", "GotValue");
    } else {
      addToEvents(FIREBASE_DATABASE1_SYMBOL, GOT_VALUE_EVENT);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 and File1 carry Boolean.FALSE in place of an init thunk, so $define's init loop
      // skips them.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN3_SYMBOL, NOTIFIER_CLASS_NAME, NOTIFIER1_SYMBOL, Boolean.FALSE), result);
    } else {
      addToComponents(SCREEN3_SYMBOL, NOTIFIER_CLASS_NAME, NOTIFIER1_SYMBOL, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NOTIFIER1_GOT_TEXT_INPUT_FROM_DIALOG_EVENT_SYMBOL, this.Notifier1$GotTextInputFromDialog);
    } else {
      addToFormEnvironment(NOTIFIER1_GOT_TEXT_INPUT_FROM_DIALOG_EVENT_SYMBOL, this.Notifier1$GotTextInputFromDialog);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "GotTextInputFromDialog");
    } else {
      addToEvents(NOTIFIER1_SYMBOL, GOT_TEXT_INPUT_FROM_DIALOG_EVENT);
    }
    this.File1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN3_SYMBOL, FILE_CLASS_NAME, FILE1_SYMBOL, Boolean.FALSE), result);
    } else {
      addToComponents(SCREEN3_SYMBOL, FILE_CLASS_NAME, FILE1_SYMBOL, Boolean.FALSE);
    }
    // initRuntime comes last, after every definition has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Sets the screen's five properties, with PrimaryColorDark given the same value as PrimaryColor,
   * and returns the result of the last set, the title.
   */
  static Object initScreen3()
  {
    runtime.setAndCoerceProperty$Ex(SCREEN3_SYMBOL, ACCENT_COLOR_PROPERTY, ACCENT_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN3_SYMBOL, PRIMARY_COLOR_PROPERTY, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN3_SYMBOL, PRIMARY_COLOR_DARK_PROPERTY, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN3_SYMBOL, SCREEN_ORIENTATION_PROPERTY, "portrait", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN3_SYMBOL, TITLE_PROPERTY, "Importa da Cloud", TEXT_TYPE);
  }

  /**
   * Initial value of g$listaCloud, an empty string, until GotValue stores a list found on the
   * cloud.
   */
  static Object lambdaListaCloud()
  {
    return "";
  }

  // The account's bucket is the start value; GetValue's default tells "nothing there".
  public Object Screen3$Initialize()
  {
    // setThisForm comes first so the runtime resolves FIREBASE_DATABASE1_SYMBOL and the start
    // value against this form.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE1_SYMBOL, PROJECT_BUCKET_PROPERTY,
        runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), TEXT_TYPE);
    // The data does not come back here: FirebaseDB answers through its GotValue event, which
    // reaches Firebase_Database1$GotValue with the tag and value.
    return runtime.callComponentMethod(FIREBASE_DATABASE1_SYMBOL, GET_VALUE_METHOD,
        LList.list2("listatotale", "Non \u00e8 stato possibile caricare il contenuto"), TEXT_ANY_TYPES);
  }

  /**
   * Identical to initFirebaseDatabase1, for the REPL path; Screen3$Initialize sets ProjectBucket
   * again, from the start value, before it calls GetValue.
   */
  static Object initFirebaseDatabase1InRepl()
  {
    runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE1_SYMBOL, DEFAULT_URL_PROPERTY, "https://makeroid-default-firebase.firebaseio.com/", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE1_SYMBOL, DEVELOPER_BUCKET_PROPERTY, "developer:example:com/", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE1_SYMBOL, FIREBASE_TOKEN_PROPERTY, "YOUR_FIREBASE_TOKEN", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE1_SYMBOL, FIREBASE_URL_PROPERTY, "https://sample-db.example/", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE1_SYMBOL, PROJECT_BUCKET_PROPERTY, "sample-bucket", TEXT_TYPE);
  }

  /**
   * Firebase_Database1's init thunk, run by $define's init loop after all components and globals
   * exist.
   */
  static Object initFirebaseDatabase1()
  {
    runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE1_SYMBOL, DEFAULT_URL_PROPERTY, "https://makeroid-default-firebase.firebaseio.com/", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE1_SYMBOL, DEVELOPER_BUCKET_PROPERTY, "developer:example:com/", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE1_SYMBOL, FIREBASE_TOKEN_PROPERTY, "YOUR_FIREBASE_TOKEN", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE1_SYMBOL, FIREBASE_URL_PROPERTY, "https://sample-db.example/", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE1_SYMBOL, PROJECT_BUCKET_PROPERTY, "sample-bucket", TEXT_TYPE);
  }

  /**
   * Tests four conditions from Screen3$frame0 in order and acts on the first that holds; each
   * branch returns, so at most one runs per event.
   */
  public Object Firebase_Database1$GotValue(Object tagArg, Object valueArg)
  {
    // A fresh frame per event, so the conditions of one call never see another call's tag or
    // value.
    Screen3$frame0 frame = new Screen3$frame0();
    // Both arguments are sanitized once, before any condition reads them through the frame.
    frame.$tag = runtime.sanitizeComponentData(tagArg);
    frame.$value = runtime.sanitizeComponentData(valueArg);
    runtime.setThisForm();
    // "listatotale" and a value other than the default: the list Salva su Cloud stored. It is kept
    // until dialog 1 is answered.
    if (runtime.processAndDelayed$V(new Object[] { frame.lambda$Fn62, frame.lambda$Fn63 }) != Boolean.FALSE) {
      // Stores the value as g$listaCloud, unless it is a Package, which is taken as an unbound
      // $value (Lit329) and raises an Unbound Variable error instead.
      runtime.addGlobalVarToCurrentFormEnvironment(LISTA_CLOUD_GLOBAL, frame.$value instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit329), " is not bound in the current context" }), "Unbound Variable")
          : frame.$value);
      // Dialog id Lit16 is 1; the user's answer comes back with that id through
      // Notifier1$GotTextInputFromDialog.
      return runtime.callComponentMethod(NOTIFIER1_SYMBOL, SHOW_TEXT_INPUT_DIALOG_METHOD,
          LList.list4(Lit16,
          "\u00c8 stata trovata su Cloud la lista delle card salvata con Salva su Cloud. Importandola sostituirai la lista attuale: per confermare scrivi OK e premi OK; per annullare lascia il campo vuoto o premi Cancel.",
          "Importa da Cloud", Boolean.TRUE), NUMBER_TEXT_TEXT_BOOLEAN_TYPES);
    }
    // Nothing under "listatotale": the tag named as the account is asked for.
    if (runtime.processAndDelayed$V(new Object[] { frame.lambda$Fn64, frame.lambda$Fn65 }) != Boolean.FALSE) {
      // The second GetValue asks for the tag named by the start value; its answer re-enters this
      // handler with that tag, so the last two tests can act on it.
      return runtime.callComponentMethod(FIREBASE_DATABASE1_SYMBOL, GET_VALUE_METHOD,
          LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"),
          "Non \u00e8 stato possibile caricare il contenuto"), TEXT_ANY_TYPES);
    }
    // Nothing there either: no list was saved for this account. The local list stays as it is.
    if (runtime.processAndDelayed$V(new Object[] { frame.lambda$Fn66, frame.lambda$Fn67 }) != Boolean.FALSE) {
      // The alert is shown and the screen closed in the same event, with g$listaCloud left
      // unchanged.
      runtime.callComponentMethod(NOTIFIER1_SYMBOL, SHOW_ALERT_METHOD,
          LList.list1("Nessuna lista salvata su Cloud per questo account"), TEXT_TYPES);
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    // A list under the account's tag: kept until dialog 2 is answered.
    if (runtime.processAndDelayed$V(new Object[] { frame.lambda$Fn68, frame.lambda$Fn69 }) != Boolean.FALSE) {
      // Same store and Package check as the first branch.
      runtime.addGlobalVarToCurrentFormEnvironment(LISTA_CLOUD_GLOBAL, frame.$value instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit329), " is not bound in the current context" }), "Unbound Variable")
          : frame.$value);
      // Dialog id Lit14 is 2, so this answer carries a different id from dialog 1's.
      return runtime.callComponentMethod(NOTIFIER1_SYMBOL, SHOW_TEXT_INPUT_DIALOG_METHOD,
          LList.list4(Lit14,
          "\u00c8 stata trovata su Cloud una lista delle card salvata con il nome di questo account. Importandola sostituirai la lista attuale: per confermare scrivi OK e premi OK; per annullare lascia il campo vuoto o premi Cancel.",
          "Importa da Cloud", Boolean.TRUE), NUMBER_TEXT_TEXT_BOOLEAN_TYPES);
    }
    // No test held: nothing is stored or shown and Values.empty is returned.
    return Values.empty;
  }

  /**
   * Tests conditions from Screen3$frame1 in a fixed order and acts on the first that holds; each
   * branch returns. Both save branches read g$listaCloud, so they rely on GotValue having stored a
   * list before showing its dialog.
   */
  public Object Notifier1$GotTextInputFromDialog(Object idArg, Object responseArg)
  {
    // A fresh frame per answer, holding the sanitized id and response for the conditions.
    Screen3$frame1 frame = new Screen3$frame1();
    frame.$id = runtime.sanitizeComponentData(idArg);
    frame.$response = runtime.sanitizeComponentData(responseArg);
    runtime.setThisForm();
    // An empty answer or Cancel: back to Screen4, nothing changed. This is tested before the
    // non-empty answer, because "Cancel" is not empty either.
    if (runtime.processAndDelayed$V(new Object[] { frame.lambda$Fn74, frame.lambda$Fn75 }) != Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    // Dialog 1 answered: the kept list replaces listacard.txt (as p$salva writes it, one item a
    // line), and Screen4 opens to read, sort and show it.
    if (runtime.processAndDelayed$V(new Object[] { frame.lambda$Fn72, frame.lambda$Fn73 }) != Boolean.FALSE) {
      // The kept list is joined with "\n", so a list of a, b and c is saved as "a\nb\nc"; if
      // g$listaCloud is unbound the lookup yields the runtime's null value instead.
      runtime.callComponentMethod(FILE1_SYMBOL, SAVE_FILE_METHOD,
          LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnjoin$Mnwith$Mnseparator,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(LISTA_CLOUD_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St), "\n"),
          LIST_TEXT_TYPES, "join with separator"), "listacard.txt"), TEXT_TEXT_TYPES);
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"), TEXT_TYPES, "open another screen");
    }
    // A further condition that closes the screen without saving; it is tested after dialog 1's
    // save branch and before dialog 2's, so for an answer meeting both this one and dialog 2's,
    // closing wins.
    if (runtime.processAndDelayed$V(new Object[] { frame.lambda$Fn80, frame.lambda$Fn81 }) != Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    // Dialog 2 answered: the same, for the list found under the account's tag.
    if (runtime.processAndDelayed$V(new Object[] { frame.lambda$Fn78, frame.lambda$Fn79 }) != Boolean.FALSE) {
      runtime.callComponentMethod(FILE1_SYMBOL, SAVE_FILE_METHOD,
          LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnjoin$Mnwith$Mnseparator,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(LISTA_CLOUD_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St), "\n"),
          LIST_TEXT_TYPES, "join with separator"), "listacard.txt"), TEXT_TEXT_TYPES);
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"), TEXT_TYPES, "open another screen");
    }
    // No test held: nothing is saved and the screen is neither closed nor changed.
    return Values.empty;
  }

  /**
   * Class name without package, such as "Notifier" for a Notifier; dispatchGenericEvent builds
   * handler names from it. A null object throws NullPointerException.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  /**
   * Has no body, so every message the callers build, including the formatted strings below, is
   * dropped after being built.
   */
  public void androidLogForm(Object message)
  {
  }

  /**
   * put replaces any earlier binding for the same symbol; the log line is formatted first even
   * though androidLogForm drops it.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.formEnvironment, object }));
    this.formEnvironment.put(name, object);
  }

  /**
   * Returns defaultValue when formEnvironment is null, as before run creates it, or when name is
   * unbound there; otherwise the bound value.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    boolean hasEnvironment = this.formEnvironment != null;
    return (hasEnvironment ? this.formEnvironment.isBound(name) : hasEnvironment) ? this.formEnvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a null formEnvironment, so it must
   * only be called after run has created it.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.formEnvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, object }));
    this.globalVarEnvironment.put(name, object);
  }

  /**
   * Conses a (component . event) pair onto the front, such as (Notifier1 .
   * GotTextInputFromDialog); $define reads its car and cdr back.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }

  /**
   * Each entry is the four-item list (container type name init-thunk), whose positions $define
   * reads with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }

  /**
   * Each entry is (var thunk); $define applies the thunk with no arguments to get the value.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
  }

  /**
   * Entries are promises that $define forces with misc.force, oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }

  /**
   * Passes the error's text to RetValManager, or null when error is null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling ex's getMessage through a Kawa named-part lookup, then shows a
   * runtime error alert titled with the YailRuntimeError's error type, or "Runtime Error" for
   * other throwables, with "End Application" as the last argument.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
      RuntimeErrorAlert.alert(this,
          message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable error)
    {
      // A failure inside the message lookup or the alert leaves as itself.
      throw rethrow(error);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // Returns true only when the name is bound, bound to this very component, and its handler runs
    // without throwing; a handler failure is reported and yields false.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject)) {
      // A name bound to a different object yields false without unregistering, unlike the unbound
      // case below.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event's Object[] becomes a Scheme list, so the handler receives each argument
          // separately.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          boolean isForm = this == componentObject;
          // For a PermissionException, only the form's own PermissionNeeded event goes to
          // processException; every other case calls PermissionDenied with the component, event
          // name and needed permission.
          if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // An unbound name is unregistered so later events under it are no longer delegated to this
      // form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // The handler symbol joins "any$", the component's simple class name, "$" and the event, so a
    // Notifier's GotTextInputFromDialog looks up any$Notifier$GotTextInputFromDialog.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // The one-argument lookup yields Boolean.FALSE for an unbound symbol, so a missing generic
    // handler means no call.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then notAlreadyHandled as a Boolean, then the event
        // arguments.
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        boolean isForm = this == componentObject;
        if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Turns a null component or event name into null before building the full name; the lookup
   * yields Boolean.FALSE when no handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    // The full event name comes from EventDispatcher.makeFullEventName, which must match the
    // symbols used when handlers were added. Those are names of the form "Notifier1$GotTextInputFromDialog".
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  /**
   * Runs run first; an Exception from it is logged and alerted, yet the steps below still run on
   * whatever run had set up.
   */
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Screen3 must be bound in the form environment before the component loop runs, because
      // top-level components name SCREEN3_SYMBOL as their container.
      Screen3 = this;
      addToFormEnvironment(SCREEN3_SYMBOL, this);
      Pair eventPair;
      // eventsToRegister is walked newest first: run queues Initialize, GotValue and
      // GotTextInputFromDialog in that order, so registration goes GotTextInputFromDialog,
      // GotValue, Initialize.
      for (Object rest = this.eventsToRegister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Reversal restores the order run queued components, Firebase_Database1, Notifier1 then
        // File1, and all three component loops below reuse this list.
        LList components = lists.reverse(this.componentsToCreate);
        // Queued after run's g$listaCloud, so once reversed the global loop creates g$listaCloud
        // first and *the-null-value* second, the latter with nullThunk's null.
        addToGlobalVars(NULL_VALUE_SYMBOL, nullThunk);
        Pair componentPair;
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = componentPair.getCar();
          // Only name, type and container are used here; the init thunk is read again in a later
          // loop.
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound in the form environment, either as Screen3 itself
          // (added just before the event loop) or as an earlier component. If it is not, the
          // lookup yields Boolean.FALSE, and that value is passed to the component constructor.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds an object of the class named by componentType with the container as
          // its one constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The new object is stored in the Java field of the same name, such as this.Notifier1.
          // Renaming a field without renaming its symbol breaks this reflective set.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair varPair;
        // Each value thunk is applied with no arguments; listaCloudThunk, selector 40, yields the
        // empty string.
        for (Object rest = lists.reverse(this.globalVarsToCreate); rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // The deferred screen-properties promise runs here, after components and globals exist.
        for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        Pair initPair;
        // Init thunks run after every component and global exists; only Firebase_Database1 has
        // one, and Boolean.FALSE entries are skipped.
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair callPair;
        // callInitialize gets each component back from the Java field of its name, in creation
        // order, after every init thunk has run.
        for (Object rest = components; rest != LList.Empty; rest = callPair.getCdr()) {
          try {
            callPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = callPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        // Returning here keeps a normal finish away from the YailRuntimeError handler.
        return;
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError from the loops is alerted and $define ends; any other throwable
        // reaches the outer catch and leaves as itself.
        processException(exception);
      }
    }
    catch (Throwable error)
    {
      throw rethrow(error);
    }
  }
  

  /**
   * Registers this module and builds each ModuleMethod on one new frame. The static thunk fields
   * are overwritten on every construction, so they always point at the newest instance's frame.
   */
  public Screen3()
  {
    ModuleInfo.register(this);
    // Selectors 1 to 20 belong to Screen3$frame0 and Screen3$frame1, so this frame's start at 21.
    // Each index reaches one case of Screen3$frame.
    Screen3$frame frame = new Screen3$frame();
    // Set before any ModuleMethod exists, since each instance case in Screen3$frame calls through
    // $main.
    frame.$main = this;
    this.getSimpleNameProc = new ModuleMethod(frame, 21, GET_SIMPLE_NAME_SYMBOL, 4097);
    this.androidLogFormProc = new ModuleMethod(frame, 22, ANDROID_LOG_FORM_SYMBOL, 4097);
    this.addToFormEnvironmentProc = new ModuleMethod(frame, 23, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    // One or two arguments; index 25 is skipped, as 5 is in Screen1.
    this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 24, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 26, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 27, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    this.addToEventsProc = new ModuleMethod(frame, 28, ADD_TO_EVENTS_SYMBOL, 8194);
    this.addToComponentsProc = new ModuleMethod(frame, 29, ADD_TO_COMPONENTS_SYMBOL, 16388);
    this.addToGlobalVarsProc = new ModuleMethod(frame, 30, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 31, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    this.sendErrorProc = new ModuleMethod(frame, 32, SEND_ERROR_SYMBOL, 4097);
    this.processExceptionProc = new ModuleMethod(frame, 33, "process-exception", 4097);
    this.dispatchEventProc = new ModuleMethod(frame, 34, DISPATCH_EVENT_SYMBOL, 16388);
    this.dispatchGenericEventProc = new ModuleMethod(frame, 35, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
    this.lookupHandlerProc = new ModuleMethod(frame, 36, LOOKUP_HANDLER_SYMBOL, 8194);
    // Selector 37 carries no name; Screen3$frame answers it with nullThunk(), which returns null.
    ModuleMethod nullProc = new ModuleMethod(frame, 37, null, 0);
    nullProc.setProperty("source-location", "/tmp/runtime8490651718277367515.scm:615");
    nullThunk = nullProc;
    // Makes $define callable as a procedure through selector 38, which returns Values.empty.
    this.defineProc = new ModuleMethod(frame, 38, "$define", 0);
    screenPropsThunk = new ModuleMethod(frame, 39, null, 0);
    listaCloudThunk = new ModuleMethod(frame, 40, null, 0);
    this.Screen3$Initialize = new ModuleMethod(frame, 41, SCREEN3_INITIALIZE_EVENT_SYMBOL, 0);
    firebaseDatabase1InRepl = new ModuleMethod(frame, 42, null, 0);
    firebaseDatabase1Thunk = new ModuleMethod(frame, 43, null, 0);
    this.Firebase_Database1$GotValue = new ModuleMethod(frame, 44, FIREBASE_DATABASE1_GOT_VALUE_EVENT_SYMBOL, 8194);
    this.Notifier1$GotTextInputFromDialog = new ModuleMethod(frame, 45, NOTIFIER1_GOT_TEXT_INPUT_FROM_DIALOG_EVENT_SYMBOL, 8194);
  }

  static Object nullThunk()
  {
    return null;
  }

  /**
   * Defaults to Boolean.FALSE, which is why dispatchGenericEvent compares the result with
   * Boolean.FALSE rather than null.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run()
  {
    // Swaps the thread's consumer for a VoidConsumer so values run(context) writes are dropped,
    // then passes the saved consumer and any error to ModuleBody.runCleanup.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try
    {
      run(context);
      error = null;
    }
    catch (Throwable thrown)
    {
      error = thrown;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is erased, so thrown leaves as itself, checked or not; the RuntimeException
    // return type only lets callers write throw rethrow(error).
    throw (T) thrown;
  }
}
