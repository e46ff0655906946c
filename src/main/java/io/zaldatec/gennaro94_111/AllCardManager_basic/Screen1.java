/*
 * Builds and runs the first screen of an App Inventor app on top of the Kawa Scheme runtime. The
 * screen shows a logo, a title, a version label, a bar that grows over time and a hidden progress
 * bar, and it wires up timer, file, dialog and account-picker events. Setup has two paths. When
 * the runtime's REPL flag is set, run(CallContext) builds each piece at once. Otherwise run queues
 * components, events and property thunks in lists, and $define later replays them in a fixed
 * order. At run time, Clock1's timer checks a local acceptance file and the dialog records the
 * user's choice; the account picker then stores the acceptance in the database and on disk before
 * opening Screen4.
 */
package io.zaldatec.gennaro94_111.AllCardManager_basic;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.GoogleAccountPicker;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidLinearProgressbar;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PushNotifications;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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
import gnu.lists.PairWithPosition;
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
 * Extends Form for the runtime's screen behaviour and implements Runnable so that the no-argument
 * run() can drive run(CallContext). $define, overridden from Form, calls run() first and then
 * turns the queued lists into live components, bindings and initialised properties. Fields hold
 * the components by name, so the queue entries, the form environment and these Java fields must
 * all use identical names.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Static handle to the live screen. run sets it to null, and $define assigns this only after run
   * has finished, so any code that reads it while run is executing sees null.
   */
  public static Screen1 Screen1;
  /**
   * Scheme-callable procedure objects for this class's helper methods. The constructor builds each
   * one from the shared frame, a numeric index, a Scheme name and an argument-count code. They let
   * Scheme code treat these Java methods as first-class procedures.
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
   * Zero-argument procedure assigned in the constructor. $define binds *the-null-value* in the
   * global-variable environment to whatever applying it returns.
   */
  static ModuleMethod nullThunk;
  /**
   * Type-name symbols. They appear in the argument-type lists passed with runtime calls and as the
   * coercion target passed to setAndCoerceProperty$Ex, which converts each value before it is
   * stored.
   */
  static final SimpleSymbol INSTANT_IN_TIME_TYPE;
  static final SimpleSymbol ANY_TYPE;
  /**
   * Scheme names under which the constructor creates the helper procedures declared above.
   */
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
  /**
   * Name of this form as a symbol, set by run to SCREEN1_SYMBOL.
   */
  public Symbol formNameSymbol;
  /**
   * Maps symbols to component objects and event-handler procedures. run creates it,
   * addToFormEnvironment fills it, and dispatchEvent, lookupHandler and the component loop in
   * $define read it. isBoundInFormEnvironment does not check it for null, so it must exist before
   * any event is dispatched.
   */
  public Environment formEnvironment;
  /**
   * Separate environment for global variables, named after the screen with a -global-vars suffix.
   * $define binds *the-null-value* here.
   */
  public Environment globalVarEnvironment;
  /**
   * Queue of (component . event) pairs, newest first, that $define registers for delegation when
   * the REPL flag is off.
   */
  public LList eventsToRegister;
  /**
   * Queue of four-element lists (container symbol, class-name string, component symbol,
   * initialiser or Boolean.FALSE), newest first. $define reverses it before creating components.
   */
  public LList componentsToCreate;
  /**
   * Queue of (variable thunk) lists, newest first. $define reverses it and binds each variable to
   * its thunk's result.
   */
  public LList globalVarsToCreate;
  /**
   * Queue of promises and thunks, newest first. $define reverses it and forces each entry after
   * all components exist.
   */
  public LList formDoAfterCreation;
  public Boolean debugForm;
  static final SimpleSymbol CLOCK2_TIMER_EVENT_SYMBOL;
  static final SimpleSymbol NUMBER_TYPE;
  /**
   * Argument-type list carrying a source position, here (number number) for the two operands of
   * the addition in Clock2$Timer. Every other SOURCE_FORM_* field plays the same role for its own
   * runtime call.
   */
  static final PairWithPosition SOURCE_FORM_172;
  static final IntNum INT_5;
  /**
   * Each component class name appears in two FString constants. One is passed to
   * runtime.addComponentWithinRepl in the REPL branch of run, and the other is queued through
   * addToComponents for $define. The two must hold the same class name.
   */
  static final FString CLOCK_CLASS_NAME_2;
  static final SimpleSymbol TIMER_INTERVAL_PROPERTY;
  static final SimpleSymbol CLOCK2_SYMBOL;
  static final FString CLOCK_CLASS_NAME_3;
  static final FString PUSH_NOTIFICATIONS_CLASS_NAME_2;
  static final SimpleSymbol ONE_SIGNAL_APP_ID_PROPERTY;
  static final SimpleSymbol PUSH_NOTIFICATIONS1_SYMBOL;
  static final FString PUSH_NOTIFICATIONS_CLASS_NAME;
  static final SimpleSymbol PICKED_EVENT;
  static final SimpleSymbol GOOGLE_ACCOUNT_PICKER1_PICKED_EVENT_SYMBOL;
  static final SimpleSymbol TEXT_TYPE;
  static final PairWithPosition SOURCE_FORM_160;
  static final PairWithPosition SOURCE_FORM_159;
  static final PairWithPosition SOURCE_FORM_158;
  static final PairWithPosition SOURCE_FORM_157;
  static final PairWithPosition SOURCE_FORM_156;
  static final PairWithPosition SOURCE_FORM_155;
  static final PairWithPosition SOURCE_FORM_154;
  static final PairWithPosition SOURCE_FORM_153;
  static final PairWithPosition SOURCE_FORM_152;
  static final PairWithPosition SOURCE_FORM_151;
  static final PairWithPosition SOURCE_FORM_150;
  static final PairWithPosition SOURCE_FORM_149;
  static final PairWithPosition SOURCE_FORM_148;
  static final PairWithPosition SOURCE_FORM_147;
  static final PairWithPosition SOURCE_FORM_146;
  static final PairWithPosition SOURCE_FORM_145;
  static final SimpleSymbol SAVE_FILE_METHOD;
  static final PairWithPosition SOURCE_FORM_143;
  static final PairWithPosition SOURCE_FORM_142;
  static final PairWithPosition SOURCE_FORM_141;
  static final PairWithPosition SOURCE_FORM_140;
  static final PairWithPosition SOURCE_FORM_139;
  static final SimpleSymbol SYSTEM_TIME_METHOD;
  static final SimpleSymbol FORMAT_DATE_TIME_METHOD;
  static final PairWithPosition SOURCE_FORM_136;
  static final PairWithPosition SOURCE_FORM_135;
  static final PairWithPosition SOURCE_FORM_134;
  static final PairWithPosition SOURCE_FORM_133;
  static final PairWithPosition SOURCE_FORM_132;
  static final PairWithPosition SOURCE_FORM_131;
  static final SimpleSymbol ACCOUNT_NAME_VARIABLE_SYMBOL;
  static final SimpleSymbol STORE_VALUE_METHOD;
  static final FString GOOGLE_ACCOUNT_PICKER_CLASS_NAME;
  static final FString GOOGLE_ACCOUNT_PICKER_CLASS_NAME_2;
  static final FString FIREBASE_DB_CLASS_NAME_2;
  static final SimpleSymbol PROJECT_BUCKET_PROPERTY;
  static final SimpleSymbol FIREBASE_URL_PROPERTY;
  static final SimpleSymbol FIREBASE_TOKEN_PROPERTY;
  static final SimpleSymbol DEVELOPER_BUCKET_PROPERTY;
  static final SimpleSymbol DEFAULT_URL_PROPERTY;
  static final SimpleSymbol FIREBASE_DATABASE1_SYMBOL;
  static final FString FIREBASE_DB_CLASS_NAME;
  static final SimpleSymbol AFTER_CHOOSING_EVENT;
  static final SimpleSymbol NOTIFIER1_AFTER_CHOOSING_EVENT_SYMBOL;
  static final PairWithPosition SOURCE_FORM_116;
  static final SimpleSymbol PICK_METHOD;
  static final SimpleSymbol GOOGLE_ACCOUNT_PICKER1_SYMBOL;
  static final PairWithPosition SOURCE_FORM_113;
  static final SimpleSymbol CHOICE_VARIABLE_SYMBOL;
  static final FString NOTIFIER_CLASS_NAME_2;
  static final FString NOTIFIER_CLASS_NAME;
  static final SimpleSymbol GOT_TEXT_EVENT;
  static final SimpleSymbol FILE1_GOT_TEXT_EVENT_SYMBOL;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final PairWithPosition SOURCE_FORM_107;
  static final PairWithPosition SOURCE_FORM_106;
  static final PairWithPosition SOURCE_FORM_105;
  static final PairWithPosition SOURCE_FORM_104;
  static final PairWithPosition SOURCE_FORM_103;
  static final PairWithPosition SOURCE_FORM_102;
  static final PairWithPosition SOURCE_FORM_101;
  static final PairWithPosition SOURCE_FORM_100;
  static final PairWithPosition SOURCE_FORM_99;
  static final PairWithPosition SOURCE_FORM_98;
  static final PairWithPosition SOURCE_FORM_97;
  static final SimpleSymbol TEXT_VARIABLE_SYMBOL;
  static final FString FILE_CLASS_NAME_2;
  static final FString FILE_CLASS_NAME;
  static final SimpleSymbol TIMER_EVENT;
  static final SimpleSymbol CLOCK1_TIMER_EVENT_SYMBOL;
  static final PairWithPosition SOURCE_FORM_91;
  static final PairWithPosition SOURCE_FORM_90;
  static final SimpleSymbol SHOW_CHOOSE_DIALOG_METHOD;
  static final SimpleSymbol NOTIFIER1_SYMBOL;
  static final PairWithPosition SOURCE_FORM_87;
  static final SimpleSymbol READ_FROM_METHOD;
  static final PairWithPosition SOURCE_FORM_85;
  static final PairWithPosition SOURCE_FORM_84;
  static final SimpleSymbol EXISTS_METHOD;
  static final SimpleSymbol FILE1_SYMBOL;
  static final SimpleSymbol TIMER_ENABLED_PROPERTY;
  static final FString CLOCK_CLASS_NAME_4;
  static final SimpleSymbol CLOCK1_SYMBOL;
  static final FString CLOCK_CLASS_NAME;
  static final FString LINEAR_PROGRESSBAR_CLASS_NAME_2;
  static final SimpleSymbol VISIBLE_PROPERTY;
  /**
   * Colour values are IntNum instances built from a two-word array, filled in the static
   * initialiser below.
   */
  static final IntNum PROGRESS_COLOR_VALUE;
  static final SimpleSymbol PROGRESS_COLOR_PROPERTY;
  static final IntNum INDETERMINATE_COLOR_VALUE;
  static final SimpleSymbol INDETERMINATE_COLOR_PROPERTY;
  static final SimpleSymbol LINEAR_PROGRESSBAR1_SYMBOL;
  static final FString LINEAR_PROGRESSBAR_CLASS_NAME;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_2;
  static final IntNum INT_0;
  static final IntNum HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2_SYMBOL;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_3;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_4;
  static final IntNum INT_8;
  static final IntNum HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYMBOL;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME;
  static final FString SPACE_VIEW_CLASS_NAME_3;
  static final SimpleSymbol SPACE2_SYMBOL;
  static final FString SPACE_VIEW_CLASS_NAME_2;
  static final FString LABEL_CLASS_NAME_3;
  static final IntNum INT_15;
  static final SimpleSymbol LABEL2_SYMBOL;
  static final FString LABEL_CLASS_NAME_4;
  static final FString SPACE_VIEW_CLASS_NAME_4;
  static final IntNum INT_10;
  static final SimpleSymbol SPACE1_SYMBOL;
  static final FString SPACE_VIEW_CLASS_NAME;
  static final FString LABEL_CLASS_NAME_2;
  static final IntNum INT_1;
  static final SimpleSymbol TEXT_ALIGNMENT_PROPERTY;
  static final SimpleSymbol TEXT_PROPERTY;
  static final IntNum INT_20;
  static final SimpleSymbol FONT_SIZE_PROPERTY;
  static final SimpleSymbol LABEL1_SYMBOL;
  static final FString LABEL_CLASS_NAME;
  static final FString IMAGE_CLASS_NAME_2;
  static final SimpleSymbol PICTURE_PROPERTY;
  static final IntNum INT_150;
  static final SimpleSymbol HEIGHT_PROPERTY;
  static final SimpleSymbol IMAGE1_SYMBOL;
  static final FString IMAGE_CLASS_NAME;
  static final FString VERTICAL_ARRANGEMENT_CLASS_NAME_2;
  static final IntNum INT_NEG_2;
  static final SimpleSymbol WIDTH_PROPERTY;
  static final IntNum INT_16777215;
  static final SimpleSymbol BACKGROUND_COLOR_PROPERTY;
  static final SimpleSymbol VERTICAL_ARRANGEMENT1_SYMBOL;
  static final FString VERTICAL_ARRANGEMENT_CLASS_NAME;
  static final SimpleSymbol VERSION_NAME_PROPERTY;
  static final SimpleSymbol VERSION_CODE_PROPERTY;
  static final SimpleSymbol TITLE_PROPERTY;
  static final SimpleSymbol SPLASH_ENABLED_PROPERTY;
  static final SimpleSymbol SHOW_OPTIONS_MENU_PROPERTY;
  static final SimpleSymbol SCREEN_ORIENTATION_PROPERTY;
  static final IntNum PRIMARY_COLOR_DARK_VALUE;
  static final SimpleSymbol PRIMARY_COLOR_DARK_PROPERTY;
  static final IntNum PRIMARY_COLOR_VALUE;
  static final SimpleSymbol PRIMARY_COLOR_PROPERTY;
  static final SimpleSymbol ICON_PROPERTY;
  static final SimpleSymbol CLOSE_SCREEN_ANIMATION_PROPERTY;
  static final SimpleSymbol APP_NAME_PROPERTY;
  static final SimpleSymbol APP_ID_PROPERTY;
  static final IntNum INT_2;
  static final SimpleSymbol ALIGN_VERTICAL_PROPERTY;
  static final IntNum INT_3;
  static final SimpleSymbol ALIGN_HORIZONTAL_PROPERTY;
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol ACCENT_COLOR_PROPERTY;
  static final IntNum ABOUT_SCREEN_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol ABOUT_SCREEN_BACKGROUND_COLOR_PROPERTY;
  static final SimpleSymbol NULL_VALUE_SYMBOL;
  static final SimpleSymbol GET_MESSAGE_SYMBOL;
  static final SimpleSymbol SCREEN1_SYMBOL;
  /**
   * Zero-argument procedures assigned in the constructor. Each *Thunk is queued with its component
   * for $define, and each *InRepl is handed to addComponentWithinRepl. The static init* methods
   * further down hold the matching property settings for both paths.
   */
  static ModuleMethod screenPropsThunk;
  static ModuleMethod verticalArrangement1InRepl;
  static ModuleMethod verticalArrangement1Thunk;
  static ModuleMethod image1InRepl;
  static ModuleMethod image1Thunk;
  static ModuleMethod label1InRepl;
  static ModuleMethod label1Thunk;
  static ModuleMethod space1InRepl;
  static ModuleMethod space1Thunk;
  static ModuleMethod label2InRepl;
  static ModuleMethod label2Thunk;
  static ModuleMethod space2InRepl;
  static ModuleMethod space2Thunk;
  static ModuleMethod horizontalArrangement1InRepl;
  static ModuleMethod horizontalArrangement1Thunk;
  static ModuleMethod horizontalArrangement2InRepl;
  static ModuleMethod horizontalArrangement2Thunk;
  static ModuleMethod linearProgressbar1InRepl;
  static ModuleMethod linearProgressbar1Thunk;
  /**
   * Component fields. run sets them to null, and $define fills them through SlotSet using the
   * component's symbol as the field name. Each field name must therefore match the name queued
   * with addToComponents character for character.
   */
  public Clock Clock1;
  /**
   * Procedure wrappers for the event-handler methods. run binds each into the form environment
   * under its full event name so that dispatchEvent can find it.
   */
  public final ModuleMethod Clock1$Timer;
  public File File1;
  public final ModuleMethod File1$GotText;
  public Notifier Notifier1;
  public final ModuleMethod Notifier1$AfterChoosing;
  public FirebaseDB Firebase_Database1;
  public GoogleAccountPicker Google_Account_Picker1;
  public final ModuleMethod Google_Account_Picker1$Picked;
  public PushNotifications Push_Notifications1;
  public Clock Clock2;
  public final ModuleMethod Clock2$Timer;
  /**
   * REPL and queued initialiser procedures for the non-visible components that have configured
   * properties: the database, the push-notification component and Clock2.
   */
  static ModuleMethod firebaseDatabase1InRepl;
  static ModuleMethod firebaseDatabase1Thunk;
  static ModuleMethod pushNotifications1InRepl;
  static ModuleMethod pushNotifications1Thunk;
  static ModuleMethod clock2InRepl;
  static ModuleMethod clock2Thunk;
  /**
   * Visible layout components. Vertical_Arrangement1 holds the logo, title, spacers, version label
   * and the outer bar, and Horizontal_Arrangement2 sits inside Horizontal_Arrangement1.
   */
  public VerticalArrangement Vertical_Arrangement1;
  public Image Image1;
  public Label Label1;
  public SpaceView Space1;
  public Label Label2;
  public SpaceView Space2;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public MakeroidLinearProgressbar Linear_Progressbar1;
  
  static
  {
    try
    {
      // Cleared here; the constructor later replaces it with the shared zero-argument procedure.
      nullThunk = null;
      PairWithPosition tail;
      int[] colorWords;
      // readResolve returns the interned symbol for the name. Symbols built here are therefore the
      // same objects as any other symbol with that name, which is what lets environment lookups by
      // name succeed.
      INSTANT_IN_TIME_TYPE = (SimpleSymbol)new SimpleSymbol("InstantInTime").readResolve();
      ANY_TYPE = (SimpleSymbol)new SimpleSymbol("any").readResolve();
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
      CLOCK2_TIMER_EVENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("Clock2$Timer").readResolve();
      NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // Lists are built back to front: tail first holds the last element, and each make call
      // prepends one more element. For example, SOURCE_FORM_172 ends up as the two-element list
      // (number number).
      tail = PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 729254);
      SOURCE_FORM_172 = PairWithPosition.make(NUMBER_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 729246);
      // Step added to Horizontal_Arrangement2's width on each Clock2 tick.
      INT_5 = IntNum.make(5);
      CLOCK_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Clock");
      TIMER_INTERVAL_PROPERTY = (SimpleSymbol)new SimpleSymbol("TimerInterval").readResolve();
      CLOCK2_SYMBOL = (SimpleSymbol)new SimpleSymbol("Clock2").readResolve();
      CLOCK_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.Clock");
      PUSH_NOTIFICATIONS_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.PushNotifications");
      ONE_SIGNAL_APP_ID_PROPERTY = (SimpleSymbol)new SimpleSymbol("OneSignalAppId").readResolve();
      PUSH_NOTIFICATIONS1_SYMBOL = (SimpleSymbol)new SimpleSymbol("Push_Notifications1").readResolve();
      PUSH_NOTIFICATIONS_CLASS_NAME = new FString("com.google.appinventor.components.runtime.PushNotifications");
      PICKED_EVENT = (SimpleSymbol)new SimpleSymbol("Picked").readResolve();
      GOOGLE_ACCOUNT_PICKER1_PICKED_EVENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("Google_Account_Picker1$Picked").readResolve();
      TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // SOURCE_FORM_160 is (text any), matching the screen name and the start value passed when
      // Google_Account_Picker1$Picked opens Screen4.
      tail = PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 666716);
      SOURCE_FORM_160 = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 666710);
      tail = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 666600);
      SOURCE_FORM_159 = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 666594);
      tail = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 666577);
      SOURCE_FORM_158 = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 666571);
      // Three-element lists such as SOURCE_FORM_157 give the types for one replace-all call: the
      // text, the substring to find and its replacement. Each of the five replace steps in a chain
      // has its own list.
      tail = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 666520);
      tail = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 666515);
      SOURCE_FORM_157 = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 666509);
      tail = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 666472);
      tail = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 666467);
      SOURCE_FORM_156 = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 666461);
      tail = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 666421);
      tail = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 666416);
      SOURCE_FORM_155 = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 666410);
      tail = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 666368);
      tail = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 666363);
      SOURCE_FORM_154 = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 666357);
      tail = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 666310);
      tail = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 666305);
      SOURCE_FORM_153 = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 666299);
      tail = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 665873);
      tail = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 665868);
      SOURCE_FORM_152 = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 665862);
      tail = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 665852);
      // Mixed lists such as (InstantInTime text) describe FormatDateTime's two arguments: the
      // instant returned by SystemTime and the pattern string.
      SOURCE_FORM_151 = PairWithPosition.make(INSTANT_IN_TIME_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 665837);
      tail = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 665518);
      SOURCE_FORM_150 = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 665512);
      tail = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 665462);
      tail = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 665457);
      SOURCE_FORM_149 = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 665451);
      tail = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 665414);
      tail = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 665409);
      SOURCE_FORM_148 = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 665403);
      tail = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 665363);
      tail = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 665358);
      SOURCE_FORM_147 = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 665352);
      tail = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 665310);
      tail = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 665305);
      SOURCE_FORM_146 = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 665299);
      tail = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 665252);
      tail = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 665247);
      SOURCE_FORM_145 = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 665241);
      SAVE_FILE_METHOD = (SimpleSymbol)new SimpleSymbol("SaveFile").readResolve();
      // (any any) is used for the equality tests that compare Boolean.FALSE with whatever File1's
      // Exists method returns, so no coercion to a specific type is requested.
      tail = PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 664807);
      SOURCE_FORM_143 = PairWithPosition.make(ANY_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 664802);
      // A single (text) list types the one file-name argument to Exists.
      SOURCE_FORM_142 = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 664792);
      tail = PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 664641);
      SOURCE_FORM_141 = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 664635);
      tail = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 664618);
      tail = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 664613);
      SOURCE_FORM_140 = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 664607);
      tail = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 664597);
      SOURCE_FORM_139 = PairWithPosition.make(INSTANT_IN_TIME_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 664582);
      SYSTEM_TIME_METHOD = (SimpleSymbol)new SimpleSymbol("SystemTime").readResolve();
      FORMAT_DATE_TIME_METHOD = (SimpleSymbol)new SimpleSymbol("FormatDateTime").readResolve();
      tail = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 664315);
      SOURCE_FORM_136 = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 664309);
      tail = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 664285);
      tail = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 664280);
      SOURCE_FORM_135 = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 664274);
      tail = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 664237);
      tail = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 664232);
      SOURCE_FORM_134 = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 664226);
      tail = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 664186);
      tail = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 664181);
      SOURCE_FORM_133 = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 664175);
      tail = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 664133);
      tail = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 664128);
      SOURCE_FORM_132 = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 664122);
      tail = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 664075);
      tail = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 664070);
      SOURCE_FORM_131 = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 664064);
      ACCOUNT_NAME_VARIABLE_SYMBOL = (SimpleSymbol)new SimpleSymbol("$accountName").readResolve();
      STORE_VALUE_METHOD = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
      GOOGLE_ACCOUNT_PICKER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.GoogleAccountPicker");
      GOOGLE_ACCOUNT_PICKER_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.GoogleAccountPicker");
      FIREBASE_DB_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.FirebaseDB");
      PROJECT_BUCKET_PROPERTY = (SimpleSymbol)new SimpleSymbol("ProjectBucket").readResolve();
      FIREBASE_URL_PROPERTY = (SimpleSymbol)new SimpleSymbol("FirebaseURL").readResolve();
      FIREBASE_TOKEN_PROPERTY = (SimpleSymbol)new SimpleSymbol("FirebaseToken").readResolve();
      DEVELOPER_BUCKET_PROPERTY = (SimpleSymbol)new SimpleSymbol("DeveloperBucket").readResolve();
      DEFAULT_URL_PROPERTY = (SimpleSymbol)new SimpleSymbol("DefaultURL").readResolve();
      FIREBASE_DATABASE1_SYMBOL = (SimpleSymbol)new SimpleSymbol("Firebase_Database1").readResolve();
      FIREBASE_DB_CLASS_NAME = new FString("com.google.appinventor.components.runtime.FirebaseDB");
      AFTER_CHOOSING_EVENT = (SimpleSymbol)new SimpleSymbol("AfterChoosing").readResolve();
      NOTIFIER1_AFTER_CHOOSING_EVENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      tail = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 573748);
      SOURCE_FORM_116 = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 573742);
      PICK_METHOD = (SimpleSymbol)new SimpleSymbol("Pick").readResolve();
      GOOGLE_ACCOUNT_PICKER1_SYMBOL = (SimpleSymbol)new SimpleSymbol("Google_Account_Picker1").readResolve();
      tail = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 573541);
      SOURCE_FORM_113 = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 573535);
      CHOICE_VARIABLE_SYMBOL = (SimpleSymbol)new SimpleSymbol("$choice").readResolve();
      NOTIFIER_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Notifier");
      GOT_TEXT_EVENT = (SimpleSymbol)new SimpleSymbol("GotText").readResolve();
      FILE1_GOT_TEXT_EVENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("File1$GotText").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      // The five-element list (text text text text boolean) matches the five arguments given to
      // ShowChooseDialog: message, title, two button labels and the final Boolean.FALSE.
      tail = PairWithPosition.make(BOOLEAN_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 551178);
      tail = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 551173);
      tail = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 551168);
      tail = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 551163);
      SOURCE_FORM_107 = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 551157);
      tail = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 551089);
      tail = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 551084);
      SOURCE_FORM_106 = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 551078);
      SOURCE_FORM_105 = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 545704);
      tail = PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 545608);
      SOURCE_FORM_104 = PairWithPosition.make(ANY_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 545603);
      SOURCE_FORM_103 = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 545593);
      tail = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 545576);
      SOURCE_FORM_102 = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 545570);
      tail = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 545519);
      tail = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 545514);
      SOURCE_FORM_101 = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 545508);
      tail = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 545471);
      tail = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 545466);
      SOURCE_FORM_100 = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 545460);
      tail = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 545420);
      tail = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 545415);
      SOURCE_FORM_99 = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 545409);
      tail = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 545367);
      tail = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 545362);
      SOURCE_FORM_98 = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 545356);
      tail = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 545309);
      tail = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 545304);
      SOURCE_FORM_97 = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 545298);
      // Display names of handler parameters, used only in the unbound-variable error messages
      // built by the handlers.
      TEXT_VARIABLE_SYMBOL = (SimpleSymbol)new SimpleSymbol("$text").readResolve();
      FILE_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.File");
      FILE_CLASS_NAME = new FString("com.google.appinventor.components.runtime.File");
      TIMER_EVENT = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
      CLOCK1_TIMER_EVENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve();
      tail = PairWithPosition.make(BOOLEAN_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 521878);
      tail = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 521873);
      tail = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 521868);
      tail = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 521863);
      SOURCE_FORM_91 = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 521857);
      tail = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 521800);
      tail = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 521795);
      SOURCE_FORM_90 = PairWithPosition.make(TEXT_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 521789);
      SHOW_CHOOSE_DIALOG_METHOD = (SimpleSymbol)new SimpleSymbol("ShowChooseDialog").readResolve();
      NOTIFIER1_SYMBOL = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      SOURCE_FORM_87 = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 516437);
      READ_FROM_METHOD = (SimpleSymbol)new SimpleSymbol("ReadFrom").readResolve();
      tail = PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 516326);
      SOURCE_FORM_85 = PairWithPosition.make(ANY_TYPE, tail, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 516321);
      SOURCE_FORM_84 = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1587316071163_0.9742215149862089-0/youngandroidproject/../src/io/zaldatec/sample_user/AllCardManager_basic/Screen1.yail", 516311);
      EXISTS_METHOD = (SimpleSymbol)new SimpleSymbol("Exists").readResolve();
      FILE1_SYMBOL = (SimpleSymbol)new SimpleSymbol("File1").readResolve();
      TIMER_ENABLED_PROPERTY = (SimpleSymbol)new SimpleSymbol("TimerEnabled").readResolve();
      CLOCK_CLASS_NAME_4 = new FString("com.google.appinventor.components.runtime.Clock");
      CLOCK1_SYMBOL = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
      CLOCK_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Clock");
      LINEAR_PROGRESSBAR_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.MakeroidLinearProgressbar");
      VISIBLE_PROPERTY = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      // Each colour is made from a two-word array read low word first. The high word is left zero,
      // so the result is non-negative, and its low 32 bits equal the first word as written.
      colorWords = new int[2];
      colorWords[0] = -753920;
      PROGRESS_COLOR_VALUE = IntNum.make(colorWords);
      PROGRESS_COLOR_PROPERTY = (SimpleSymbol)new SimpleSymbol("ProgressColor").readResolve();
      colorWords = new int[2];
      colorWords[0] = -753920;
      INDETERMINATE_COLOR_VALUE = IntNum.make(colorWords);
      INDETERMINATE_COLOR_PROPERTY = (SimpleSymbol)new SimpleSymbol("IndeterminateColor").readResolve();
      LINEAR_PROGRESSBAR1_SYMBOL = (SimpleSymbol)new SimpleSymbol("Linear_Progressbar1").readResolve();
      LINEAR_PROGRESSBAR_CLASS_NAME = new FString("com.google.appinventor.components.runtime.MakeroidLinearProgressbar");
      HORIZONTAL_ARRANGEMENT_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Starting width of Horizontal_Arrangement2, from which Clock2$Timer grows it.
      INT_0 = IntNum.make(0);
      colorWords = new int[2];
      colorWords[0] = -16095264;
      HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR_VALUE = IntNum.make(colorWords);
      HORIZONTAL_ARRANGEMENT2_SYMBOL = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      HORIZONTAL_ARRANGEMENT_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT_CLASS_NAME_4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INT_8 = IntNum.make(8);
      colorWords = new int[2];
      colorWords[0] = -16731665;
      HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR_VALUE = IntNum.make(colorWords);
      HORIZONTAL_ARRANGEMENT1_SYMBOL = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SPACE_VIEW_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACE2_SYMBOL = (SimpleSymbol)new SimpleSymbol("Space2").readResolve();
      SPACE_VIEW_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.SpaceView");
      LABEL_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.Label");
      INT_15 = IntNum.make(15);
      LABEL2_SYMBOL = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      LABEL_CLASS_NAME_4 = new FString("com.google.appinventor.components.runtime.Label");
      SPACE_VIEW_CLASS_NAME_4 = new FString("com.google.appinventor.components.runtime.SpaceView");
      INT_10 = IntNum.make(10);
      SPACE1_SYMBOL = (SimpleSymbol)new SimpleSymbol("Space1").readResolve();
      SPACE_VIEW_CLASS_NAME = new FString("com.google.appinventor.components.runtime.SpaceView");
      LABEL_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Label");
      INT_1 = IntNum.make(1);
      TEXT_ALIGNMENT_PROPERTY = (SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve();
      TEXT_PROPERTY = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      INT_20 = IntNum.make(20);
      FONT_SIZE_PROPERTY = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      LABEL1_SYMBOL = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      LABEL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
      IMAGE_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Image");
      PICTURE_PROPERTY = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      // Shared size constant: the logo's height and width, and the width of the outer bar.
      INT_150 = IntNum.make(150);
      HEIGHT_PROPERTY = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      IMAGE1_SYMBOL = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      IMAGE_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Image");
      VERTICAL_ARRANGEMENT_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      INT_NEG_2 = IntNum.make(-2);
      WIDTH_PROPERTY = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      INT_16777215 = IntNum.make(16777215);
      BACKGROUND_COLOR_PROPERTY = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      VERTICAL_ARRANGEMENT1_SYMBOL = (SimpleSymbol)new SimpleSymbol("Vertical_Arrangement1").readResolve();
      VERTICAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERSION_NAME_PROPERTY = (SimpleSymbol)new SimpleSymbol("VersionName").readResolve();
      VERSION_CODE_PROPERTY = (SimpleSymbol)new SimpleSymbol("VersionCode").readResolve();
      TITLE_PROPERTY = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SPLASH_ENABLED_PROPERTY = (SimpleSymbol)new SimpleSymbol("SplashEnabled").readResolve();
      SHOW_OPTIONS_MENU_PROPERTY = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
      SCREEN_ORIENTATION_PROPERTY = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      colorWords = new int[2];
      colorWords[0] = -16095264;
      PRIMARY_COLOR_DARK_VALUE = IntNum.make(colorWords);
      PRIMARY_COLOR_DARK_PROPERTY = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
      colorWords = new int[2];
      colorWords[0] = -16095264;
      PRIMARY_COLOR_VALUE = IntNum.make(colorWords);
      PRIMARY_COLOR_PROPERTY = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
      ICON_PROPERTY = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
      CLOSE_SCREEN_ANIMATION_PROPERTY = (SimpleSymbol)new SimpleSymbol("CloseScreenAnimation").readResolve();
      APP_NAME_PROPERTY = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      APP_ID_PROPERTY = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
      INT_2 = IntNum.make(2);
      ALIGN_VERTICAL_PROPERTY = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      INT_3 = IntNum.make(3);
      ALIGN_HORIZONTAL_PROPERTY = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      colorWords = new int[2];
      colorWords[0] = -1118482;
      ACCENT_COLOR_VALUE = IntNum.make(colorWords);
      ACCENT_COLOR_PROPERTY = (SimpleSymbol)new SimpleSymbol("AccentColor").readResolve();
      colorWords = new int[2];
      colorWords[0] = -16095264;
      ABOUT_SCREEN_BACKGROUND_COLOR_VALUE = IntNum.make(colorWords);
      ABOUT_SCREEN_BACKGROUND_COLOR_PROPERTY = (SimpleSymbol)new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
      // Name that $define binds in the global-variable environment through nullThunk.
      NULL_VALUE_SYMBOL = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYMBOL = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SCREEN1_SYMBOL = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
      // Every procedure holder starts null here and is assigned in the constructor, so none is
      // usable until a Screen1 has been constructed.
      screenPropsThunk = null;
      verticalArrangement1InRepl = null;
      verticalArrangement1Thunk = null;
      image1InRepl = null;
      image1Thunk = null;
      label1InRepl = null;
      label1Thunk = null;
      space1InRepl = null;
      space1Thunk = null;
      label2InRepl = null;
      label2Thunk = null;
      space2InRepl = null;
      space2Thunk = null;
      horizontalArrangement1InRepl = null;
      horizontalArrangement1Thunk = null;
      horizontalArrangement2InRepl = null;
      horizontalArrangement2Thunk = null;
      linearProgressbar1InRepl = null;
      linearProgressbar1Thunk = null;
      firebaseDatabase1InRepl = null;
      firebaseDatabase1Thunk = null;
      pushNotifications1InRepl = null;
      pushNotifications1Thunk = null;
      clock2InRepl = null;
      clock2Thunk = null;
    }
    catch (Throwable error)
    {
      // Whatever the initialiser threw is rethrown unchanged through rethrow rather than wrapped
      // in another exception.
      throw rethrow(error);
    }
  }

  /**
   * Sets up the environments and queues, then handles each component and handler in turn. With the
   * REPL flag set it acts at once; otherwise it queues the work for $define. Order matters: each
   * container is queued before its children, because $define creates components in queue order and
   * looks up each container in formEnvironment by name.
   */
  public final void run(CallContext context)
  {
    // REPL-branch results are written to this consumer. When run() is the caller, it has swapped
    // in VoidConsumer, so those values are dropped.
    Consumer result = context.consumer;
    // Runs the runtime module's body so that its flags and procedures are ready before they are
    // read below.
    runtime.$instance.run();
    this.debugForm = Boolean.FALSE;
    // formEnvironment is named after the screen symbol, giving "Screen1". Global variables get a
    // second environment named "Screen1-global-vars".
    this.formEnvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYMBOL));
    FString globalEnvironmentName = strings.stringAppend(new Object[] { misc.symbol$To$String(SCREEN1_SYMBOL), "-global-vars" });
    // The null guard converts the appended FString to a plain String, since Environment.make takes
    // a String name.
    this.globalVarEnvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    Screen1 = null;
    this.formNameSymbol = SCREEN1_SYMBOL;
    // All four queues start empty each time run executes, so a repeated run does not replay
    // entries from an earlier one.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // In Scheme any value other than false counts as true, so the REPL branch is taken whenever
    // the flag holds anything but Boolean.FALSE.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ABOUT_SCREEN_BACKGROUND_COLOR_PROPERTY, ABOUT_SCREEN_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ACCENT_COLOR_PROPERTY, ACCENT_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ALIGN_HORIZONTAL_PROPERTY, INT_3, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ALIGN_VERTICAL_PROPERTY, INT_2, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_ID_PROPERTY, "YOUR_APP_ID", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_NAME_PROPERTY, "AllCard Manager", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, CLOSE_SCREEN_ANIMATION_PROPERTY, "fade", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ICON_PROPERTY, "icon.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, PRIMARY_COLOR_PROPERTY, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, PRIMARY_COLOR_DARK_PROPERTY, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SCREEN_ORIENTATION_PROPERTY, "portrait", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SHOW_OPTIONS_MENU_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SPLASH_ENABLED_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_PROPERTY, "AllCard Manager", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, VERSION_CODE_PROPERTY, INT_3, NUMBER_TYPE);
      // Only the last setter's result, the VersionName assignment, is written to the consumer; the
      // results of the earlier setters are discarded.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, VERSION_NAME_PROPERTY, "3", TEXT_TYPE), result);
    } else {
      // Outside the REPL, the screen properties are wrapped in a Promise. $define forces it only
      // after every component exists and before the components' own initialisers run.
      addToFormDoAfterCreation(new Promise(screenPropsThunk));
    }
    // Each component field is reset to null before its component is built, so an object left from
    // an earlier run is never mistaken for the new one.
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, VERTICAL_ARRANGEMENT_CLASS_NAME, VERTICAL_ARRANGEMENT1_SYMBOL, verticalArrangement1InRepl), result);
    } else {
      // Queued as (container, class name, component name, initialiser). Vertical_Arrangement1 sits
      // directly in the screen and is queued before the components that are placed inside it.
      addToComponents(SCREEN1_SYMBOL, VERTICAL_ARRANGEMENT_CLASS_NAME_2, VERTICAL_ARRANGEMENT1_SYMBOL, verticalArrangement1Thunk);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYMBOL, IMAGE_CLASS_NAME, IMAGE1_SYMBOL, image1InRepl), result);
    } else {
      // Image1, Label1, Space1, Label2, Space2 and Horizontal_Arrangement1 all name
      // Vertical_Arrangement1 as their container, in that on-screen order.
      addToComponents(VERTICAL_ARRANGEMENT1_SYMBOL, IMAGE_CLASS_NAME_2, IMAGE1_SYMBOL, image1Thunk);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYMBOL, LABEL_CLASS_NAME, LABEL1_SYMBOL, label1InRepl), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_SYMBOL, LABEL_CLASS_NAME_2, LABEL1_SYMBOL, label1Thunk);
    }
    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYMBOL, SPACE_VIEW_CLASS_NAME, SPACE1_SYMBOL, space1InRepl), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_SYMBOL, SPACE_VIEW_CLASS_NAME_4, SPACE1_SYMBOL, space1Thunk);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYMBOL, LABEL_CLASS_NAME_4, LABEL2_SYMBOL, label2InRepl), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_SYMBOL, LABEL_CLASS_NAME_3, LABEL2_SYMBOL, label2Thunk);
    }
    this.Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYMBOL, SPACE_VIEW_CLASS_NAME_2, SPACE2_SYMBOL, space2InRepl), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_SYMBOL, SPACE_VIEW_CLASS_NAME_3, SPACE2_SYMBOL, space2Thunk);
    }
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT1_SYMBOL, horizontalArrangement1InRepl), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME_4, HORIZONTAL_ARRANGEMENT1_SYMBOL, horizontalArrangement1Thunk);
    }
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME_3, HORIZONTAL_ARRANGEMENT2_SYMBOL, horizontalArrangement2InRepl), result);
    } else {
      // Horizontal_Arrangement2 is placed inside Horizontal_Arrangement1, which was queued just
      // above. If the two were queued the other way round, $define would look up a container that
      // is not yet in formEnvironment.
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME_2, HORIZONTAL_ARRANGEMENT2_SYMBOL, horizontalArrangement2Thunk);
    }
    this.Linear_Progressbar1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, LINEAR_PROGRESSBAR_CLASS_NAME, LINEAR_PROGRESSBAR1_SYMBOL, linearProgressbar1InRepl), result);
    } else {
      // The progress bar is a direct child of the screen, so it comes after the whole vertical
      // arrangement.
      addToComponents(SCREEN1_SYMBOL, LINEAR_PROGRESSBAR_CLASS_NAME_2, LINEAR_PROGRESSBAR1_SYMBOL, linearProgressbar1Thunk);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE marks a component with no initialiser. Clock1 keeps its default properties,
      // and the initialiser loop in $define skips FALSE entries.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, CLOCK_CLASS_NAME, CLOCK1_SYMBOL, Boolean.FALSE), result);
    } else {
      addToComponents(SCREEN1_SYMBOL, CLOCK_CLASS_NAME_4, CLOCK1_SYMBOL, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler procedure is bound under the symbol Clock1$Timer. lookupHandler builds its key
      // with EventDispatcher.makeFullEventName, so the two names must agree for dispatchEvent to
      // find the handler.
      runtime.addToCurrentFormEnvironment(CLOCK1_TIMER_EVENT_SYMBOL, this.Clock1$Timer);
    } else {
      addToFormEnvironment(CLOCK1_TIMER_EVENT_SYMBOL, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered with the running form at once. Otherwise addToEvents
      // queues the (component . event) pair for $define to register.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(CLOCK1_SYMBOL, TIMER_EVENT);
    }
    this.File1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, FILE_CLASS_NAME, FILE1_SYMBOL, Boolean.FALSE), result);
    } else {
      addToComponents(SCREEN1_SYMBOL, FILE_CLASS_NAME_2, FILE1_SYMBOL, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // File1's GotText handler is bound and registered the same way, so that reading the
      // acceptance file leads into File1$GotText.
      runtime.addToCurrentFormEnvironment(FILE1_GOT_TEXT_EVENT_SYMBOL, this.File1$GotText);
    } else {
      addToFormEnvironment(FILE1_GOT_TEXT_EVENT_SYMBOL, this.File1$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "File1", "GotText");
    } else {
      addToEvents(FILE1_SYMBOL, GOT_TEXT_EVENT);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, NOTIFIER_CLASS_NAME, NOTIFIER1_SYMBOL, Boolean.FALSE), result);
    } else {
      addToComponents(SCREEN1_SYMBOL, NOTIFIER_CLASS_NAME_2, NOTIFIER1_SYMBOL, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1's AfterChoosing handler receives the label of the button the user pressed in the
      // terms dialog.
      runtime.addToCurrentFormEnvironment(NOTIFIER1_AFTER_CHOOSING_EVENT_SYMBOL, this.Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(NOTIFIER1_AFTER_CHOOSING_EVENT_SYMBOL, this.Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    } else {
      addToEvents(NOTIFIER1_SYMBOL, AFTER_CHOOSING_EVENT);
    }
    this.Firebase_Database1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, FIREBASE_DB_CLASS_NAME, FIREBASE_DATABASE1_SYMBOL, firebaseDatabase1InRepl), result);
    } else {
      // The database component gets an initialiser, because its connection properties must be set
      // before any StoreValue call made by the picker handler.
      addToComponents(SCREEN1_SYMBOL, FIREBASE_DB_CLASS_NAME_2, FIREBASE_DATABASE1_SYMBOL, firebaseDatabase1Thunk);
    }
    this.Google_Account_Picker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL branch uses GOOGLE_ACCOUNT_PICKER_CLASS_NAME_2 and the queued branch uses the
      // other constant; both hold the same class name.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, GOOGLE_ACCOUNT_PICKER_CLASS_NAME_2, GOOGLE_ACCOUNT_PICKER1_SYMBOL, Boolean.FALSE), result);
    } else {
      addToComponents(SCREEN1_SYMBOL, GOOGLE_ACCOUNT_PICKER_CLASS_NAME, GOOGLE_ACCOUNT_PICKER1_SYMBOL, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(GOOGLE_ACCOUNT_PICKER1_PICKED_EVENT_SYMBOL, this.Google_Account_Picker1$Picked);
    } else {
      addToFormEnvironment(GOOGLE_ACCOUNT_PICKER1_PICKED_EVENT_SYMBOL, this.Google_Account_Picker1$Picked);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Google_Account_Picker1", "Picked");
    } else {
      addToEvents(GOOGLE_ACCOUNT_PICKER1_SYMBOL, PICKED_EVENT);
    }
    this.Push_Notifications1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, PUSH_NOTIFICATIONS_CLASS_NAME, PUSH_NOTIFICATIONS1_SYMBOL, pushNotifications1InRepl), result);
    } else {
      addToComponents(SCREEN1_SYMBOL, PUSH_NOTIFICATIONS_CLASS_NAME_2, PUSH_NOTIFICATIONS1_SYMBOL, pushNotifications1Thunk);
    }
    this.Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, CLOCK_CLASS_NAME_3, CLOCK2_SYMBOL, clock2InRepl), result);
    } else {
      // Clock2 gets an initialiser because its timer interval is configured. Its Timer handler is
      // bound and registered below exactly like Clock1's.
      addToComponents(SCREEN1_SYMBOL, CLOCK_CLASS_NAME_2, CLOCK2_SYMBOL, clock2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLOCK2_TIMER_EVENT_SYMBOL, this.Clock2$Timer);
    } else {
      addToFormEnvironment(CLOCK2_TIMER_EVENT_SYMBOL, this.Clock2$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2", "Timer");
    } else {
      addToEvents(CLOCK2_SYMBOL, TIMER_EVENT);
    }
    // Hands control to the runtime once all components and handlers are either live or queued.
    runtime.initRuntime();
  }

  /**
   * Applies the screen-level properties that the REPL branch of run sets directly, with the same
   * values in the same order. The return value is that of the last setter, the VersionName
   * assignment.
   */
  static Object initScreen1()
  {
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ABOUT_SCREEN_BACKGROUND_COLOR_PROPERTY, ABOUT_SCREEN_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ACCENT_COLOR_PROPERTY, ACCENT_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ALIGN_HORIZONTAL_PROPERTY, INT_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ALIGN_VERTICAL_PROPERTY, INT_2, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_ID_PROPERTY, "YOUR_APP_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_NAME_PROPERTY, "AllCard Manager", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, CLOSE_SCREEN_ANIMATION_PROPERTY, "fade", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ICON_PROPERTY, "icon.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, PRIMARY_COLOR_PROPERTY, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, PRIMARY_COLOR_DARK_PROPERTY, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SCREEN_ORIENTATION_PROPERTY, "portrait", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SHOW_OPTIONS_MENU_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SPLASH_ENABLED_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_PROPERTY, "AllCard Manager", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, VERSION_CODE_PROPERTY, INT_3, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, VERSION_NAME_PROPERTY, "3", TEXT_TYPE);
  }

  /**
   * Each *InRepl method and its plain init counterpart below carry identical property settings. A
   * change to one must be copied to the other, or the two start-up paths will produce different
   * screens.
   */
  static Object initVerticalArrangement1InRepl()
  {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYMBOL, ALIGN_HORIZONTAL_PROPERTY, INT_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYMBOL, BACKGROUND_COLOR_PROPERTY, INT_16777215, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYMBOL, WIDTH_PROPERTY, INT_NEG_2, NUMBER_TYPE);
  }

  static Object initVerticalArrangement1()
  {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYMBOL, ALIGN_HORIZONTAL_PROPERTY, INT_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYMBOL, BACKGROUND_COLOR_PROPERTY, INT_16777215, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYMBOL, WIDTH_PROPERTY, INT_NEG_2, NUMBER_TYPE);
  }

  /**
   * Image1 is set to 150 by 150 and shows the same icon file that the screen's Icon property uses.
   */
  static Object initImage1InRepl()
  {
    runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, HEIGHT_PROPERTY, INT_150, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, WIDTH_PROPERTY, INT_150, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, PICTURE_PROPERTY, "icon.png", TEXT_TYPE);
  }

  static Object initImage1()
  {
    runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, HEIGHT_PROPERTY, INT_150, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, WIDTH_PROPERTY, INT_150, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, PICTURE_PROPERTY, "icon.png", TEXT_TYPE);
  }

  /**
   * Title label: font size 20, with text alignment 1 applied last so that it acts on the text just
   * set.
   */
  static Object initLabel1InRepl()
  {
    runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, FONT_SIZE_PROPERTY, INT_20, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, WIDTH_PROPERTY, INT_NEG_2, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_PROPERTY, "AllCard Manager", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_ALIGNMENT_PROPERTY, INT_1, NUMBER_TYPE);
  }

  static Object initLabel1()
  {
    runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, FONT_SIZE_PROPERTY, INT_20, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, WIDTH_PROPERTY, INT_NEG_2, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_PROPERTY, "AllCard Manager", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_ALIGNMENT_PROPERTY, INT_1, NUMBER_TYPE);
  }

  /**
   * Spacer between the title and the version label. Space2 below uses height 15.
   */
  static Object initSpace1InRepl()
  {
    return runtime.setAndCoerceProperty$Ex(SPACE1_SYMBOL, HEIGHT_PROPERTY, INT_10, NUMBER_TYPE);
  }

  static Object initSpace1()
  {
    return runtime.setAndCoerceProperty$Ex(SPACE1_SYMBOL, HEIGHT_PROPERTY, INT_10, NUMBER_TYPE);
  }

  /**
   * Version label with font size 15 and a fixed version text.
   */
  static Object initLabel2InRepl()
  {
    runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, FONT_SIZE_PROPERTY, INT_15, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_PROPERTY, "Version Basic 3.0", TEXT_TYPE);
  }

  static Object initLabel2()
  {
    runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, FONT_SIZE_PROPERTY, INT_15, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_PROPERTY, "Version Basic 3.0", TEXT_TYPE);
  }

  static Object initSpace2InRepl()
  {
    return runtime.setAndCoerceProperty$Ex(SPACE2_SYMBOL, HEIGHT_PROPERTY, INT_15, NUMBER_TYPE);
  }

  static Object initSpace2()
  {
    return runtime.setAndCoerceProperty$Ex(SPACE2_SYMBOL, HEIGHT_PROPERTY, INT_15, NUMBER_TYPE);
  }

  /**
   * The outer bar: height 8 and width 150. That width is the length the growing inner bar reaches
   * after 30 Clock2 ticks.
   */
  static Object initHorizontalArrangement1InRepl()
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, BACKGROUND_COLOR_PROPERTY, HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, HEIGHT_PROPERTY, INT_8, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, WIDTH_PROPERTY, INT_150, NUMBER_TYPE);
  }

  static Object initHorizontalArrangement1()
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, BACKGROUND_COLOR_PROPERTY, HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, HEIGHT_PROPERTY, INT_8, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, WIDTH_PROPERTY, INT_150, NUMBER_TYPE);
  }

  /**
   * The inner bar starts at width 0. Clock2$Timer adds 5 on each tick, so it reaches 150, the
   * outer bar's width, after 30 ticks.
   */
  static Object initHorizontalArrangement2InRepl()
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, BACKGROUND_COLOR_PROPERTY, HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, HEIGHT_PROPERTY, INT_8, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, WIDTH_PROPERTY, INT_0, NUMBER_TYPE);
  }

  static Object initHorizontalArrangement2()
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, BACKGROUND_COLOR_PROPERTY, HORIZONTAL_ARRANGEMENT2_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, HEIGHT_PROPERTY, INT_8, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, WIDTH_PROPERTY, INT_0, NUMBER_TYPE);
  }

  /**
   * Both colour properties receive values built from the same word, and the bar starts hidden.
   * None of the handlers in this class changes its Visible property.
   */
  static Object initLinearProgressbar1InRepl()
  {
    runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1_SYMBOL, INDETERMINATE_COLOR_PROPERTY, INDETERMINATE_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1_SYMBOL, PROGRESS_COLOR_PROPERTY, PROGRESS_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1_SYMBOL, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object initLinearProgressbar1()
  {
    runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1_SYMBOL, INDETERMINATE_COLOR_PROPERTY, INDETERMINATE_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1_SYMBOL, PROGRESS_COLOR_PROPERTY, PROGRESS_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1_SYMBOL, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Runs the acceptance check. It disables Clock1, then reads accettazionetermini.txt if File1
   * reports that the file exists, which leads on to File1$GotText. Otherwise it shows the terms
   * dialog, whose answer arrives in Notifier1$AfterChoosing.
   */
  public Object Clock1$Timer()
  {
    // Makes this form the current one for the runtime calls that follow. Every handler in this
    // class does this first.
    runtime.setThisForm();
    // The timer is switched off before anything else, so this check runs once per enabling rather
    // than on every interval.
    runtime.setAndCoerceProperty$Ex(CLOCK1_SYMBOL, TIMER_ENABLED_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    Object outcome;
    // The test is (not (= #f exists)). Any Exists result other than false takes the read branch.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
        LList.list2(Boolean.FALSE,
        runtime.callComponentMethod(FILE1_SYMBOL, EXISTS_METHOD, LList.list1("accettazionetermini.txt"), SOURCE_FORM_84)), SOURCE_FORM_85,
        "not =") != Boolean.FALSE) {
      // The file's contents are delivered through the GotText event handled by File1$GotText; the
      // outcome here is only the ReadFrom call's own return value.
      outcome = runtime.callComponentMethod(FILE1_SYMBOL, READ_FROM_METHOD, LList.list1("accettazionetermini.txt"), SOURCE_FORM_87);
    } else {
      // The message is the three language versions joined end to end. join concatenates its
      // arguments exactly as given and adds no separator between them.
      Pair dialogArgs = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list3("AllCard Manager   Limitazioni di responsabilit\u00e0 & Privacy Policy    Limitazioni di responsabilit\u00e0:   Nel caso in cui lo Sviluppatore venga riconosciuto responsabile nei confronti dell'utente di qualsiasi danno o perdita derivante o connesso all'utilizzo dell'app AllCard Manager o dei suoi contenuti, la responsabilit\u00e0 dello Sviluppatore non potr\u00e0 in alcun caso essere superiore all'importo totale versato dall'utente per l'acquisto dell'app. Lo Sviluppatore ha il diritto, ma non l'obbligo, di sospendere o rimuovere qualsiasi contenuto dell'app in qualunque momento.  Accetti il fatto che lo Sviluppatore pu\u00f2 registrare in un database l'indirizzo e-mail per fornire all'utente il salvataggio della lista delle card. Inoltre utilizzando l'app AllCard Manager l'utente accetta di ricevere sulla email fornita nostri futuri servizi. Senza il consenso totale l'app AllCard Manager non sar\u00e0 utilizzabile. L'utente ha il diritto di richiedere la cancellazione di ogni dato in nostro possesso (email) in qualunque momento, dopo la disinstallazione totale e dunque la distruzione di qualsivoglia dato appartenente allo Sviluppatore. La durata dell'immagazzinamento dei dati pu\u00f2 essere indeterminato in modo da fornire all'utente l'importazione dei dati che ha precedentemente accettato e inserito. L'utente ha il diritto di richiedere i propri dati personali immagazzinati nei nostri database in qualunque momento inviando una e-mail allo Sviluppatore. Si dovr\u00e0 motivare la richiesta. Si ricorda che lo Sviluppatore non ha alcuna responsabilit\u00e0 sull'utilizzo di altre piattaforme di acquisto/vendita/scambio di Card. Dichiari di accettare con ogni account o indirizzo email collegato al dispositivo.  25/03/2020, Il team di Sampleco",
          "AllCard Manager  Disclaimer & Privacy Policy  Disclaimer: In the event that the Developer is recognized as liable to the user for any damage or loss arising out of or connected to the use of the app In any case, AllCard Manager or its contents, the responsibility of the Developer cannot exceed the total amount paid by the user for purchase the app. Developer has the right, but not the obligation, to suspend or remove any content from the app at any time. Accept the fact that the Developer can register the e-mail address in a database to provide the user with saving the list of cards. Also using the AllCard app Manager you agree to receive our future services on the email provided. Without full consent, the AllCard Manager app will not be usable. The user has the right to request the cancellation of any data in our possession (email) at any time, after the total uninstallation and therefore the destruction of any data belonging to the Developer. The duration of data storage can be indefinite in order to provide the user with the import of data that you previously accepted and entered. The user has the right to request his personal data stored in our databases at any time by sending an email to the Developer. The request must be motivated. Please note that the Developer has no responsibility for the use of other platforms of purchase / sale / exchange of Card. You declare to accept with each account or email address connected to the device.  25/03/2020, The Sampleco team",
          "AllCard Manager  Clause de non-responsabilit\u00e9 et politique de confidentialit\u00e9  Avertissement: Dans le cas o\u00f9 le d\u00e9veloppeur est reconnu responsable de l'utilisateur pour tout dommage ou perte r\u00e9sultant de ou li\u00e9 \u00e0 l'utilisation de l'application Dans tous les cas, AllCard Manager ou son contenu, la responsabilit\u00e9 du d\u00e9veloppeur ne peut exc\u00e9der le montant total pay\u00e9 par l'utilisateur pour acheter l'application. Le d\u00e9veloppeur a le droit, mais pas l'obligation, de suspendre ou de supprimer tout contenu de l'application \u00e0 tout moment. Acceptez le fait que le d\u00e9veloppeur puisse enregistrer l'adresse e-mail dans une base de donn\u00e9es pour permettre \u00e0 l'utilisateur de sauvegarder la liste des cartes. Utilisation \u00e9galement de l'application AllCard Manager vous acceptez de recevoir nos futurs services sur l'email fourni. Sans consentement complet, l'application AllCard Manager ne sera pas utilisable. L'utilisateur a le droit de demander l'annulation de toute donn\u00e9e en notre possession (email) \u00e0 tout moment, apr\u00e8s la d\u00e9sinstallation totale et donc la destruction de toutes les donn\u00e9es appartenant au d\u00e9veloppeur. La dur\u00e9e de stockage des donn\u00e9es peut \u00eatre ind\u00e9finie afin de permettre \u00e0 l'utilisateur d'importer donn\u00e9es que vous avez pr\u00e9c\u00e9demment accept\u00e9es et saisies. L'utilisateur a le droit de demander \u00e0 tout moment ses donn\u00e9es personnelles stock\u00e9es dans nos bases de donn\u00e9es en envoyant un e-mail au d\u00e9veloppeur. La demande doit \u00eatre motiv\u00e9e. Veuillez noter que le d\u00e9veloppeur n'est pas responsable de l'utilisation d'autres plateformes d'achat / vente / \u00e9change de Carte. Vous d\u00e9clarez accepter avec chaque compte ou adresse e-mail connect\u00e9 \u00e0 l'appareil.  25/03/2020, L'\u00e9quipe Sampleco"),
          SOURCE_FORM_90, "join"));
      // chain4 appends four elements after the one-element list, giving ShowChooseDialog five
      // arguments: message, title, first button label, second button label and Boolean.FALSE.
      // AfterChoosing later receives the pressed button's label.
      LList.chain4(dialogArgs, "Benvenuto!", "Accetto", "Rifiuto", Boolean.FALSE);
      outcome = runtime.callComponentMethod(NOTIFIER1_SYMBOL, SHOW_CHOOSE_DIALOG_METHOD, dialogArgs, SOURCE_FORM_91);
    }
    return outcome;
  }

  /**
   * Receives the text read from accettazionetermini.txt and escapes it into a file name. It then
   * opens Screen4 if a per-account file with that name exists, or shows the terms dialog again
   * otherwise.
   */
  public Object File1$GotText(Object textArg)
  {
    // Converts the component's raw event data into a runtime value before it is tested or used.
    Object text = runtime.sanitizeComponentData(textArg);
    runtime.setThisForm();
    // A Package value marks a variable that is not bound
    if (text instanceof Package) {
      text = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(TEXT_VARIABLE_SYMBOL), " is not bound in the current context" }), "Unbound Variable");
    }
    Object outcome;
    // Five replace-all steps run innermost first: "]", then "[", then "$", then ".", then "@",
    // each replaced by a fixed uppercase token. The tokens contain none of those characters, so a
    // later step never alters an earlier replacement. For the text a.b@c, the name checked is
    // aSIXTHPUNTObSIXTHATc-accettazionetermini.txt.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
        LList.list2(Boolean.FALSE,
        runtime.callComponentMethod(FILE1_SYMBOL, EXISTS_METHOD,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(text, "]", "SIXTHCHIUSAQUADRA"), SOURCE_FORM_97,
        "replace all"), "[", "SIXTHAPERTAQUADRA"), SOURCE_FORM_98, "replace all"), "$", "SIXTHDOLLARO"), SOURCE_FORM_99,
        "replace all"), ".", "SIXTHPUNTO"), SOURCE_FORM_100, "replace all"), "@", "SIXTHAT"), SOURCE_FORM_101, "replace all"),
        "-accettazionetermini.txt"), SOURCE_FORM_102, "join")), SOURCE_FORM_103)), SOURCE_FORM_104, "not =") != Boolean.FALSE) {
      // Opens Screen4 with no start value. This path is taken only when the per-account file for
      // the read text already exists.
      outcome = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"), SOURCE_FORM_105,
          "open another screen");
    } else {
      Pair dialogArgs = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list3("AllCard Manager   Limitazioni di responsabilit\u00e0 & Privacy Policy    Limitazioni di responsabilit\u00e0:   Nel caso in cui lo Sviluppatore venga riconosciuto responsabile nei confronti dell'utente di qualsiasi danno o perdita derivante o connesso all'utilizzo dell'app AllCard Manager o dei suoi contenuti, la responsabilit\u00e0 dello Sviluppatore non potr\u00e0 in alcun caso essere superiore all'importo totale versato dall'utente per l'acquisto dell'app. Lo Sviluppatore ha il diritto, ma non l'obbligo, di sospendere o rimuovere qualsiasi contenuto dell'app in qualunque momento.  Accetti il fatto che lo Sviluppatore pu\u00f2 registrare in un database l'indirizzo e-mail per fornire all'utente il salvataggio della lista delle card. Inoltre utilizzando l'app AllCard Manager l'utente accetta di ricevere sulla email fornita nostri futuri servizi. Senza il consenso totale l'app AllCard Manager non sar\u00e0 utilizzabile. L'utente ha il diritto di richiedere la cancellazione di ogni dato in nostro possesso (email) in qualunque momento, dopo la disinstallazione totale e dunque la distruzione di qualsivoglia dato appartenente allo Sviluppatore. La durata dell'immagazzinamento dei dati pu\u00f2 essere indeterminato in modo da fornire all'utente l'importazione dei dati che ha precedentemente accettato e inserito. L'utente ha il diritto di richiedere i propri dati personali immagazzinati nei nostri database in qualunque momento inviando una e-mail allo Sviluppatore. Si dovr\u00e0 motivare la richiesta. Si ricorda che lo Sviluppatore non ha alcuna responsabilit\u00e0 sull'utilizzo di altre piattaforme di acquisto/vendita/scambio di Card. Dichiari di accettare con ogni account o indirizzo email collegato al dispositivo.  25/03/2020, Il team di Sampleco",
          "AllCard Manager  Disclaimer & Privacy Policy  Disclaimer: In the event that the Developer is recognized as liable to the user for any damage or loss arising out of or connected to the use of the app In any case, AllCard Manager or its contents, the responsibility of the Developer cannot exceed the total amount paid by the user for purchase the app. Developer has the right, but not the obligation, to suspend or remove any content from the app at any time. Accept the fact that the Developer can register the e-mail address in a database to provide the user with saving the list of cards. Also using the AllCard app Manager you agree to receive our future services on the email provided. Without full consent, the AllCard Manager app will not be usable. The user has the right to request the cancellation of any data in our possession (email) at any time, after the total uninstallation and therefore the destruction of any data belonging to the Developer. The duration of data storage can be indefinite in order to provide the user with the import of data that you previously accepted and entered. The user has the right to request his personal data stored in our databases at any time by sending an email to the Developer. The request must be motivated. Please note that the Developer has no responsibility for the use of other platforms of purchase / sale / exchange of Card. You declare to accept with each account or email address connected to the device.  25/03/2020, The Sampleco team",
          "AllCard Manager  Clause de non-responsabilit\u00e9 et politique de confidentialit\u00e9  Avertissement: Dans le cas o\u00f9 le d\u00e9veloppeur est reconnu responsable de l'utilisateur pour tout dommage ou perte r\u00e9sultant de ou li\u00e9 \u00e0 l'utilisation de l'application Dans tous les cas, AllCard Manager ou son contenu, la responsabilit\u00e9 du d\u00e9veloppeur ne peut exc\u00e9der le montant total pay\u00e9 par l'utilisateur pour acheter l'application. Le d\u00e9veloppeur a le droit, mais pas l'obligation, de suspendre ou de supprimer tout contenu de l'application \u00e0 tout moment. Acceptez le fait que le d\u00e9veloppeur puisse enregistrer l'adresse e-mail dans une base de donn\u00e9es pour permettre \u00e0 l'utilisateur de sauvegarder la liste des cartes. Utilisation \u00e9galement de l'application AllCard Manager vous acceptez de recevoir nos futurs services sur l'email fourni. Sans consentement complet, l'application AllCard Manager ne sera pas utilisable. L'utilisateur a le droit de demander l'annulation de toute donn\u00e9e en notre possession (email) \u00e0 tout moment, apr\u00e8s la d\u00e9sinstallation totale et donc la destruction de toutes les donn\u00e9es appartenant au d\u00e9veloppeur. La dur\u00e9e de stockage des donn\u00e9es peut \u00eatre ind\u00e9finie afin de permettre \u00e0 l'utilisateur d'importer donn\u00e9es que vous avez pr\u00e9c\u00e9demment accept\u00e9es et saisies. L'utilisateur a le droit de demander \u00e0 tout moment ses donn\u00e9es personnelles stock\u00e9es dans nos bases de donn\u00e9es en envoyant un e-mail au d\u00e9veloppeur. La demande doit \u00eatre motiv\u00e9e. Veuillez noter que le d\u00e9veloppeur n'est pas responsable de l'utilisation d'autres plateformes d'achat / vente / \u00e9change de Carte. Vous d\u00e9clarez accepter avec chaque compte ou adresse e-mail connect\u00e9 \u00e0 l'appareil.  25/03/2020, L'\u00e9quipe Sampleco"),
          SOURCE_FORM_106, "join"));
      // Uses the same dialog arguments as Clock1$Timer except for the title, so both paths send
      // the answer to Notifier1$AfterChoosing.
      LList.chain4(dialogArgs, "Termini e Condizioni:", "Accetto", "Rifiuto", Boolean.FALSE);
      outcome = runtime.callComponentMethod(NOTIFIER1_SYMBOL, SHOW_CHOOSE_DIALOG_METHOD, dialogArgs, SOURCE_FORM_107);
    }
    return outcome;
  }

  /**
   * Acts on the button text. "Accetto" starts the account picker, "Rifiuto" closes the
   * application, and any other text yields Values.empty with no further action.
   */
  public Object Notifier1$AfterChoosing(Object choiceArg)
  {
    Object choice = runtime.sanitizeComponentData(choiceArg);
    runtime.setThisForm();
    Object choiceValue;
    // The same unbound check as in File1$GotText. When choice is bound, choiceValue is simply
    // choice itself.
    if (choice instanceof Package) {
      choiceValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(CHOICE_VARIABLE_SYMBOL), " is not bound in the current context" }), "Unbound Variable");
    } else {
      choiceValue = choice;
    }
    Object outcome;
    // text= compares the whole strings exactly, so the labels here must match those passed to
    // ShowChooseDialog, character for character.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choiceValue, "Accetto"), SOURCE_FORM_113, "text=") != Boolean.FALSE) {
      // Pick takes no arguments. The chosen account arrives later through
      // Google_Account_Picker1$Picked.
      outcome = runtime.callComponentMethod(GOOGLE_ACCOUNT_PICKER1_SYMBOL, PICK_METHOD, LList.Empty, LList.Empty);
    } else {
      // The second comparison reads choice directly rather than choiceValue, so it carries its own
      // unbound check.
      if (choice instanceof Package) {
        choice = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(CHOICE_VARIABLE_SYMBOL), " is not bound in the current context" }), "Unbound Variable");
      }
      outcome = runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice, "Rifiuto"), SOURCE_FORM_116, "text=") != Boolean.FALSE
          ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
          : Values.empty;
    }
    return outcome;
  }

  /**
   * Configures the database component's URL, token and bucket properties. The InRepl and queued
   * versions must stay identical so that both start-up paths reach the same database.
   */
  static Object initFirebaseDatabase1InRepl()
  {
    runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE1_SYMBOL, DEFAULT_URL_PROPERTY, "https://makeroid-default-firebase.firebaseio.com/", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE1_SYMBOL, DEVELOPER_BUCKET_PROPERTY, "developer:example:com/", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE1_SYMBOL, FIREBASE_TOKEN_PROPERTY, "YOUR_FIREBASE_TOKEN", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE1_SYMBOL, FIREBASE_URL_PROPERTY, "https://sample-db.example/", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE1_SYMBOL, PROJECT_BUCKET_PROPERTY, "sample-bucket", TEXT_TYPE);
  }

  static Object initFirebaseDatabase1()
  {
    runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE1_SYMBOL, DEFAULT_URL_PROPERTY, "https://makeroid-default-firebase.firebaseio.com/", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE1_SYMBOL, DEVELOPER_BUCKET_PROPERTY, "developer:example:com/", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE1_SYMBOL, FIREBASE_TOKEN_PROPERTY, "YOUR_FIREBASE_TOKEN", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE1_SYMBOL, FIREBASE_URL_PROPERTY, "https://sample-db.example/", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE1_SYMBOL, PROJECT_BUCKET_PROPERTY, "sample-bucket", TEXT_TYPE);
  }

  /**
   * Records acceptance for the chosen account in the database and in local files, then opens
   * Screen4 with the start value "Prima volta". Every use of accountName is preceded by its own
   * unbound check, so each derived value comes from the same sanitized account name.
   */
  public Object Google_Account_Picker1$Picked(Object accountNameArg)
  {
    Object accountName = runtime.sanitizeComponentData(accountNameArg);
    runtime.setThisForm();
    Object accountValue;
    if (accountName instanceof Package) {
      accountValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ACCOUNT_NAME_VARIABLE_SYMBOL), " is not bound in the current context" }), "Unbound Variable");
    } else {
      accountValue = accountName;
    }
    // Database key: the account name with characters not allowed in keys replaced
    Object userKey = runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("accettazioneutenti/",
        runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(accountValue, "]", "SIXTHCHIUSAQUADRA"), SOURCE_FORM_131,
        "replace all"), "[", "SIXTHAPERTAQUADRA"), SOURCE_FORM_132, "replace all"), "$", "SIXTHDOLLARO"), SOURCE_FORM_133,
        "replace all"), ".", "SIXTHPUNTO"), SOURCE_FORM_134, "replace all"), "@", "SIXTHAT"), SOURCE_FORM_135, "replace all")),
        SOURCE_FORM_136, "join");
    // Worked example: the account a.b@c gives the key accettazioneutenti/aSIXTHPUNTObSIXTHATc,
    // because the prefix is joined to the same five replace-all steps used in File1$GotText.
    Object storedAccount;
    if (accountName instanceof Package) {
      storedAccount = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ACCOUNT_NAME_VARIABLE_SYMBOL), " is not bound in the current context" }), "Unbound Variable");
    } else {
      storedAccount = accountName;
    }
    // StoreValue writes the account name, a space and the current time under that key. The time is
    // formatted with the pattern dd/MM/yyyy hh:mm:ss a, where hh with a gives a 12-hour clock
    // followed by an AM/PM marker.
    runtime.callComponentMethod(FIREBASE_DATABASE1_SYMBOL, STORE_VALUE_METHOD,
        LList.list2(userKey,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3(storedAccount, " ",
        runtime.callComponentMethod(CLOCK1_SYMBOL, FORMAT_DATE_TIME_METHOD,
        LList.list2(runtime.callComponentMethod(CLOCK1_SYMBOL, SYSTEM_TIME_METHOD, LList.Empty, LList.Empty),
        "dd/MM/yyyy hh:mm:ss a"), SOURCE_FORM_139)), SOURCE_FORM_140, "join")), SOURCE_FORM_141);
    // This test is (= #f exists), the reverse of the one in Clock1$Timer. accettazionetermini.txt
    // is written only when it does not exist yet, so an existing file keeps the account it first
    // held.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(Boolean.FALSE,
        runtime.callComponentMethod(FILE1_SYMBOL, EXISTS_METHOD, LList.list1("accettazionetermini.txt"), SOURCE_FORM_142)), SOURCE_FORM_143, "=")
        != Boolean.FALSE) {
      Object savedAccount;
      if (accountName instanceof Package) {
        savedAccount = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ACCOUNT_NAME_VARIABLE_SYMBOL), " is not bound in the current context" }), "Unbound Variable");
      } else {
        savedAccount = accountName;
      }
      // The file's content is the escaped account name, which File1$GotText later reads. Escaping
      // it again there leaves it unchanged, because the tokens contain none of the five replaced
      // characters, so the per-account name matches the one written below.
      runtime.callComponentMethod(FILE1_SYMBOL, SAVE_FILE_METHOD,
          LList.list2(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
          LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
          LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
          LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
          LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(savedAccount, "]", "SIXTHCHIUSAQUADRA"), SOURCE_FORM_145,
          "replace all"), "[", "SIXTHAPERTAQUADRA"), SOURCE_FORM_146, "replace all"), "$", "SIXTHDOLLARO"), SOURCE_FORM_147,
          "replace all"), ".", "SIXTHPUNTO"), SOURCE_FORM_148, "replace all"), "@", "SIXTHAT"), SOURCE_FORM_149, "replace all"),
          "accettazionetermini.txt"), SOURCE_FORM_150);
    }
    Object stampedAccount;
    if (accountName instanceof Package) {
      stampedAccount = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ACCOUNT_NAME_VARIABLE_SYMBOL), " is not bound in the current context" }), "Unbound Variable");
    } else {
      stampedAccount = accountName;
    }
    // Calls SystemTime again, so this timestamp can differ from the one stored in the database a
    // moment earlier.
    Object acceptanceText = runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3(stampedAccount, " ",
        runtime.callComponentMethod(CLOCK1_SYMBOL, FORMAT_DATE_TIME_METHOD,
        LList.list2(runtime.callComponentMethod(CLOCK1_SYMBOL, SYSTEM_TIME_METHOD, LList.Empty, LList.Empty),
        "dd/MM/yyyy hh:mm:ss a"), SOURCE_FORM_151)), SOURCE_FORM_152, "join");
    if (accountName instanceof Package) {
      accountName = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ACCOUNT_NAME_VARIABLE_SYMBOL), " is not bound in the current context" }), "Unbound Variable");
    }
    // Saves the account and timestamp to <escaped account>-accettazionetermini.txt. This is the
    // file whose existence File1$GotText checks, and it is written every time an account is
    // picked.
    runtime.callComponentMethod(FILE1_SYMBOL, SAVE_FILE_METHOD,
        LList.list2(acceptanceText,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(accountName, "]", "SIXTHCHIUSAQUADRA"),
        SOURCE_FORM_153, "replace all"), "[", "SIXTHAPERTAQUADRA"), SOURCE_FORM_154, "replace all"), "$", "SIXTHDOLLARO"), SOURCE_FORM_155,
        "replace all"), ".", "SIXTHPUNTO"), SOURCE_FORM_156, "replace all"), "@", "SIXTHAT"), SOURCE_FORM_157, "replace all"),
        "-accettazionetermini.txt"), SOURCE_FORM_158, "join")), SOURCE_FORM_159);
    // Opens Screen4 with the start value "Prima volta", whereas File1$GotText opens it with no
    // start value.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
        LList.list2("Screen4", "Prima volta"), SOURCE_FORM_160, "open another screen with start value");
  }

  /**
   * Sets the push-notification component's app ID property, its only configured property.
   */
  static Object initPushNotifications1InRepl()
  {
    return runtime.setAndCoerceProperty$Ex(PUSH_NOTIFICATIONS1_SYMBOL, ONE_SIGNAL_APP_ID_PROPERTY, "YOUR_ONESIGNAL_APP_ID", TEXT_TYPE);
  }

  static Object initPushNotifications1()
  {
    return runtime.setAndCoerceProperty$Ex(PUSH_NOTIFICATIONS1_SYMBOL, ONE_SIGNAL_APP_ID_PROPERTY, "YOUR_ONESIGNAL_APP_ID", TEXT_TYPE);
  }

  /**
   * A TimerInterval of 10 sets how often Clock2$Timer fires and widens the inner bar.
   */
  static Object initClock2InRepl()
  {
    return runtime.setAndCoerceProperty$Ex(CLOCK2_SYMBOL, TIMER_INTERVAL_PROPERTY, INT_10, NUMBER_TYPE);
  }

  static Object initClock2()
  {
    return runtime.setAndCoerceProperty$Ex(CLOCK2_SYMBOL, TIMER_INTERVAL_PROPERTY, INT_10, NUMBER_TYPE);
  }

  /**
   * Reads Horizontal_Arrangement2's current width, adds 5, and writes the sum back with number
   * coercion on every Clock2 tick. Starting from width 0, successive ticks give 5, 10, 15 and so
   * on, reaching 150 after 30 ticks.
   */
  public Object Clock2$Timer() throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, WIDTH_PROPERTY,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.get$Mnproperty.apply2(HORIZONTAL_ARRANGEMENT2_SYMBOL, WIDTH_PROPERTY), INT_5),
        SOURCE_FORM_172, "+"), NUMBER_TYPE);
  }

  /**
   * Returns the simple name of the argument's runtime class, for example Clock for a Clock
   * component. dispatchGenericEvent uses it to build generic handler names; a null argument throws
   * NullPointerException.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  /**
   * The body is empty. Callers such as addToFormEnvironment still build their formatted message,
   * but it is dropped here.
   */
  public void androidLogForm(Object message)
  {
  }

  /**
   * Logs the binding, then binds name in formEnvironment. put replaces any earlier value bound
   * under the same symbol.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.formEnvironment, object }));
    this.formEnvironment.put(name, object);
  }

  /**
   * Returns defaultValue both when formEnvironment has not been created yet and when name is
   * unbound. A caller cannot tell a missing entry from one that is actually bound to defaultValue.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return (this.formEnvironment != null && this.formEnvironment.isBound(name)) ? this.formEnvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null guard, so it throws NullPointerException if
   * called before run has created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.formEnvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment, but for the global-variable environment that $define fills from
   * globalVarsToCreate.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, object }));
    this.globalVarEnvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair, so the list holds the newest entry first; $define walks
   * it in that order when registering.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }

  /**
   * Prepends one four-element entry. $define reverses the list, so components are created in the
   * order they were queued, which keeps every container ahead of its children.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }

  /**
   * Prepends a (variable thunk) list. $define reverses the queue and binds each variable to the
   * result of calling its thunk.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
  }

  /**
   * Prepends a promise or thunk. $define reverses the queue and forces each entry once, after
   * components exist.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }

  /**
   * Passes the error's string form to RetValManager.sendError; a null error is passed on as null
   * rather than converted.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling getMessage on ex through Kawa's named-part lookup. It then shows a
   * runtime error alert titled with the YailRuntimeError's error type, or "Runtime Error" for any
   * other exception, with an "End Application" button.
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
      // Any failure while fetching the message or showing the alert is rethrown unchecked.
      throw rethrow(error);
    }
  }

  /**
   * Runs the handler registered for a component's event and returns whether it completed. If the
   * name is not in formEnvironment, the delegation is removed and false is returned. If the name
   * is bound to a different object, nothing runs. Otherwise the handler runs, and any exception is
   * reported and yields false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison: the event must come from the exact object bound under that name, so
      // an event from any other object with the same registered name is ignored.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // The handler key is the full event name, such as Clock1$Timer, that run bound in
        // formEnvironment.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The args array becomes a Scheme list. A one-parameter handler such as File1$GotText
          // receives args[0], and the timers receive none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A permission failure raised by the form's own PermissionNeeded event is shown as an
          // error alert. Any other permission failure goes to PermissionDenied along with the
          // permission that was needed.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable exception) {
          // Any other failure is passed to the empty logger, printed, and shown through
          // processException. The method still returns normally, with false.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // A name with no binding has no handler here, so the delegation for this component and event
      // pair is removed from EventDispatcher.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Looks for a handler named any$<class simple name>$<event>, for example any$Clock$Timer for a
   * Clock's Timer. If one exists, it is called with the component, notAlreadyHandled as a Scheme
   * boolean, and then the event's own arguments.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName })));
    // lookupInFormEnvironment returns Boolean.FALSE when nothing is bound, so in that case the
    // generic event is skipped without any error.
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          // Permission failures and other exceptions are handled exactly as in dispatchEvent, but
          // nothing is returned.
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
   * Converts both names to strings, keeping null as null, and looks up the symbol for the full
   * event name. Returns Boolean.FALSE if no handler was bound under it.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the live screen from the queues filled by run, in a fixed order: run, register events,
   * create components, bind global variables, force deferred actions, run component initialisers,
   * then call initialize on each component. Each later step relies on the earlier ones; for
   * example, an initialiser sets properties on an object that must already be bound in
   * formEnvironment.
   */
  @Override
  public void $define()
  {
    try
    {
      // Makes Scheme the default language for the Kawa procedures called in the rest of this
      // method.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run is logged and shown but does not stop $define, which goes on with
        // whatever run had queued before failing.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The static handle is set only here, after run has reset it to null.
      Screen1 = this;
      // Binding the form under its own name lets components whose container is Screen1 find it
      // when their containers are looked up below.
      addToFormEnvironment(SCREEN1_SYMBOL, this);
      Pair eventPair;
      // Walks eventsToRegister newest first, registering each (component . event) pair for
      // delegation to this form. With the queue built by run, Clock2's Timer is registered first
      // and Clock1's Timer last.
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
        // Reversing restores queue order, so Vertical_Arrangement1 is created before its children
        // and Horizontal_Arrangement1 before Horizontal_Arrangement2. The same reversed list
        // drives the two later loops as well.
        LList components = lists.reverse(this.componentsToCreate);
        // Queues *the-null-value* so that the global-variable loop below binds it through
        // nullThunk.
        addToGlobalVars(NULL_VALUE_SYMBOL, nullThunk);
        Pair componentPair;
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = componentPair.getCar();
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
          // Invoke.make constructs the class named by componentType, passing as its argument the
          // container object found in formEnvironment.
          Object componentObject = Invoke.make.apply2(componentType, lookupInFormEnvironment(containerSymbol));
          // Stores the new object in this form's field of the same name, for example Label1, so
          // the field and the environment entry refer to one object.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // This binding lets later components use this one as their container and lets
          // dispatchEvent match this component's events by identity.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair varPair;
        // Global variables are created in queue order, each bound to the result of calling its
        // value thunk.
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
        // Forces each deferred action in queue order. Outside the REPL this includes the Promise
        // holding the screen's properties, so those properties are applied only after every
        // component exists.
        for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        Pair initPair;
        // Runs each component's initialiser in creation order. Boolean.FALSE entries are skipped;
        // these are Clock1, File1, Notifier1 and the account picker, which queue no initialiser.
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
        // Last, each component is read back from its field and passed to callInitialize, so
        // initialisation happens only after all the property setting above.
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
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    }
    catch (Throwable error)
    {
      throw rethrow(error);
    }
  }
  
  /**
   * Registers this module and creates one frame shared by every procedure object. The frame's
   * $main points back at this instance, and each ModuleMethod receives the frame, a numeric index,
   * a name and an argument-count code.
   */
  public Screen1()
  {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The last argument packs the maximum argument count above bit 12 and the minimum below it.
    // 4097 is 1<<12 | 1, exactly one argument, and 8194 means exactly two. 8193 allows one or two,
    // matching the two lookupInFormEnvironment overloads, and 16388 means exactly four.
    this.getSimpleNameProc = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
    this.androidLogFormProc = new ModuleMethod(frame, 2, ANDROID_LOG_FORM_SYMBOL, 4097);
    this.addToFormEnvironmentProc = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    this.addToEventsProc = new ModuleMethod(frame, 8, ADD_TO_EVENTS_SYMBOL, 8194);
    this.addToComponentsProc = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS_SYMBOL, 16388);
    this.addToGlobalVarsProc = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    this.sendErrorProc = new ModuleMethod(frame, 12, SEND_ERROR_SYMBOL, 4097);
    this.processExceptionProc = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEventProc = new ModuleMethod(frame, 14, DISPATCH_EVENT_SYMBOL, 16388);
    this.dispatchGenericEventProc = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
    this.lookupHandlerProc = new ModuleMethod(frame, 16, LOOKUP_HANDLER_SYMBOL, 8194);
    // A nameless zero-argument procedure that becomes nullThunk, which $define uses for
    // *the-null-value*.
    ModuleMethod nullProc = new ModuleMethod(frame, 17, null, 0);
    nullProc.setProperty("source-location", "/tmp/runtime8490651718277367515.scm:615");
    nullThunk = nullProc;
    this.defineProc = new ModuleMethod(frame, 18, "$define", 0);
    // These static holders are reassigned by every constructor call, so they always belong to the
    // frame of the most recently constructed Screen1.
    screenPropsThunk = new ModuleMethod(frame, 19, null, 0);
    verticalArrangement1InRepl = new ModuleMethod(frame, 20, null, 0);
    verticalArrangement1Thunk = new ModuleMethod(frame, 21, null, 0);
    image1InRepl = new ModuleMethod(frame, 22, null, 0);
    image1Thunk = new ModuleMethod(frame, 23, null, 0);
    label1InRepl = new ModuleMethod(frame, 24, null, 0);
    label1Thunk = new ModuleMethod(frame, 25, null, 0);
    space1InRepl = new ModuleMethod(frame, 26, null, 0);
    space1Thunk = new ModuleMethod(frame, 27, null, 0);
    label2InRepl = new ModuleMethod(frame, 28, null, 0);
    label2Thunk = new ModuleMethod(frame, 29, null, 0);
    space2InRepl = new ModuleMethod(frame, 30, null, 0);
    space2Thunk = new ModuleMethod(frame, 31, null, 0);
    horizontalArrangement1InRepl = new ModuleMethod(frame, 32, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 33, null, 0);
    horizontalArrangement2InRepl = new ModuleMethod(frame, 34, null, 0);
    horizontalArrangement2Thunk = new ModuleMethod(frame, 35, null, 0);
    linearProgressbar1InRepl = new ModuleMethod(frame, 36, null, 0);
    linearProgressbar1Thunk = new ModuleMethod(frame, 37, null, 0);
    // The handler procedures' argument codes match the Java methods: 0 for the two timers, and
    // 4097, exactly one argument, for GotText, AfterChoosing and Picked.
    this.Clock1$Timer = new ModuleMethod(frame, 38, CLOCK1_TIMER_EVENT_SYMBOL, 0);
    this.File1$GotText = new ModuleMethod(frame, 39, FILE1_GOT_TEXT_EVENT_SYMBOL, 4097);
    this.Notifier1$AfterChoosing = new ModuleMethod(frame, 40, NOTIFIER1_AFTER_CHOOSING_EVENT_SYMBOL, 4097);
    firebaseDatabase1InRepl = new ModuleMethod(frame, 41, null, 0);
    firebaseDatabase1Thunk = new ModuleMethod(frame, 42, null, 0);
    this.Google_Account_Picker1$Picked = new ModuleMethod(frame, 43, GOOGLE_ACCOUNT_PICKER1_PICKED_EVENT_SYMBOL, 4097);
    pushNotifications1InRepl = new ModuleMethod(frame, 44, null, 0);
    pushNotifications1Thunk = new ModuleMethod(frame, 45, null, 0);
    clock2InRepl = new ModuleMethod(frame, 46, null, 0);
    clock2Thunk = new ModuleMethod(frame, 47, null, 0);
    this.Clock2$Timer = new ModuleMethod(frame, 48, CLOCK2_TIMER_EVENT_SYMBOL, 0);
  }
  
  /**
   * Always returns null.
   */
  static Object nullThunk()
  {
    return null;
  }
  
  /**
   * One-argument form used by the dispatch code. A missing name yields Boolean.FALSE, which
   * callers test with != Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Concatenates the names of the given symbols into one interned symbol, so the symbols Clock1
   * and $Timer give Clock1$Timer. Any non-symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] args)
  {
    try
    {
      // names collects the strings newest first and is reversed in place before joining, so the
      // result keeps the original argument order.
      LList names = LList.Empty;
      Object rest = LList.makeList(args, 0);
      while (rest != LList.Empty)
      {
        Pair pair;
        try
        {
          pair = (Pair) rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, rest);
        }
        rest = pair.getCdr();
        Object car = pair.getCar();
        Symbol symbol;
        try
        {
          symbol = (Symbol) car;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "symbol->string", 1, car);
        }
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      // string-append is applied to the whole list at once, and the result must be a CharSequence
      // before it is turned back into a symbol.
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try
      {
        sequence = (CharSequence) joined;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
    }
    catch (Throwable error)
    {
      throw rethrow(error);
    }
  }
  
  /**
   * Runs the body with the context's consumer swapped for VoidConsumer, so any values the REPL
   * branches write are discarded.
   */
  @Override
  public void run()
  {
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
    // Called on both success and failure, with error null on success. It receives the saved
    // consumer along with any throwable caught from run(context).
    ModuleBody.runCleanup(context, error, consumer);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased, so it never fails at run time. The RuntimeException
    // return type lets callers write throw rethrow(e), which makes the end of that path plain to
    // Java.
    throw (T) thrown;
  }
}
