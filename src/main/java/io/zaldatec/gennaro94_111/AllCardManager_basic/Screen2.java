/*
 * Builds and runs the card-list screen. run() either applies each component, global and event
 * handler at once inside the REPL, or queues them in four lists that $define later reverses and
 * replays: it creates components inside their containers, binds globals, forces the screen
 * properties, and runs each component's init thunk and Initialize. The p$ procedures work on the
 * flat list g$listaCard by item position. They read and write listacard.txt through File1 and
 * rebuild List_View_Image_and_Text1 through p$mostraLista after each change. Handlers reach the
 * procedures by name through the form's global variables, and dispatchEvent routes each component
 * event to the handler bound under its Component$Event name.
 */
package io.zaldatec.gennaro94_111.AllCardManager_basic;

import com.google.appinventor.components.runtime.BottomNavigation;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.FloatingActionButton;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.GoogleAccountPicker;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListViewImageAndText;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SideMenuLayout;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.Spotlight;
import com.google.appinventor.components.runtime.SwipeRefreshLayout;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.selmefen.seeyoulater.Seeyoulater;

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
 * The card list (Screen4, which Screen1 and Screen3 open, runs this code under its own name).
 * Screen2$frame dispatches every ModuleMethod made in the constructor by its selector; the frames
 * Screen2$frame0/$frame2 (the two expiry sorts) and Screen2$frame4 (the conditions of
 * GotCustomChooseDialog) read the LitN constants below.
 *
 * The cards live in the global g$listaCard (Lit8), six items a card: name, code, expiry date as
 * d-m-yyyy, value, note, state ("Attiva" or "Utilizzata"). File1 keeps them in listacard.txt, one
 * item a line. A card's reminder is a Seeyoulater alarm at 9:00 of its expiry day whose id is
 * year, month + 10 and day + 10 written one after the other (2027-3-14 gives 20271324).
 */
public class Screen2 extends Form implements Runnable {
  /**
   * Static handle on the live screen. run() clears it, and $define sets it to this before building
   * components, so it is null while run() executes.
   */
  public static Screen2 Screen2;
  /**
   * Procedure objects for the form's runtime helpers, selectors 17 to 32, made in the constructor.
   * Scheme code reaches the Java methods below through them.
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
  /**
   * The procedure form of $define, selector 34.
   */
  public final ModuleMethod defineProc;
  /**
   * The name symbol, the two environments and the four queues are all set at the start of run().
   * $define calls run() first, so they exist before it reads them.
   */
  public Symbol formNameSymbol;
  /**
   * Maps component names and handler names (Screen2, Button1, Button1$Click, ...) to their
   * objects. run() makes a new, empty one each time.
   */
  public Environment formEnvironment;
  /**
   * Holds each global's first value. $define puts it there from globalVarsToCreate after applying
   * the queued thunk.
   */
  public Environment globalVarEnvironment;
  /**
   * Pending (component . event) pairs, newest first, because addToEvents conses each new pair onto
   * the front.
   */
  public LList eventsToRegister;
  /**
   * Pending (container type name init-thunk) entries, newest first. $define reverses them, so
   * containers are created before what they hold.
   */
  public LList componentsToCreate;
  /**
   * Pending (name thunk) pairs for the global variables and the global procedures.
   */
  public LList globalVarsToCreate;
  /**
   * Thunks forced once components and globals exist. Here that is only the Promise of the screen
   * properties.
   */
  public LList formDoAfterCreation;
  public Boolean debugForm;
  /**
   * Thunk for *the-null-value*. $define queues it after every other global, so it is bound last.
   */
  static ModuleMethod nullThunk;
  /**
   * run() wraps it in a Promise outside the REPL, and $define's after-creation loop forces that
   * Promise once.
   */
  static ModuleMethod screenPropsThunk;
  // Global variables: the thunks giving their first values.
  static ModuleMethod listaCardThunk, scambioThunk, elemento1Thunk, elemento2Thunk, appoggioThunk,
      selezionataThunk, posizioniThunk, righeThunk, ordineThunk, risposteThunk, accountThunk;
  // Global procedures: each procedure and the thunk that hands it to add-to-global-vars.
  static ModuleMethod mostraListaProc, salvaProc, ordinaListaProc, ordinaPerScadenzaProc, ricaricaProc,
      mostraDettagliProc, programmaAvvisoProc, nuovaCardProc, salvaSuCloudProc, esciProc, annullaAvvisoProc,
      idAvvisoProc, aggiungiCardProc, chiediProc, ordinaProc, eliminaCardProc, segnaUtilizzataProc,
      importaDaCloudProc;
  /**
   * In both modes the global ends up bound to the procedure object itself. Only the queued path
   * goes through the thunk, which $define applies to get that object.
   */
  static ModuleMethod mostraListaThunk, salvaThunk, ordinaListaThunk, ordinaPerScadenzaThunk, ricaricaThunk,
      mostraDettagliThunk, programmaAvvisoThunk, nuovaCardThunk, salvaSuCloudThunk, esciThunk,
      annullaAvvisoThunk, idAvvisoThunk, aggiungiCardThunk, chiediThunk, ordinaThunk, eliminaCardThunk,
      segnaUtilizzataThunk, importaDaCloudThunk;
  // Bodies of the for-range loops in p$mostraLista and p$eliminaCard.
  static ModuleMethod cardRowProc, removeCardItemProc;
  // Component init thunks, inside the REPL and outside it.
  static ModuleMethod sideMenuLayout1InRepl, verticalArrangement1InRepl, horizontalArrangement1InRepl,
      image1InRepl, label1InRepl, labelAggiornaInRepl, space1InRepl, horizontalArrangement2InRepl,
      label2InRepl, textBoxRicercaInRepl, verticalArrangement2InRepl, label3InRepl,
      horizontalArrangement3InRepl, label4InRepl, labelNomeInRepl, horizontalArrangement4InRepl,
      label5InRepl, labelCodiceInRepl, horizontalArrangement5InRepl, label6InRepl, labelScadenzaInRepl,
      horizontalArrangement6InRepl, label7InRepl, labelValoreInRepl, horizontalArrangement7InRepl,
      label8InRepl, labelNotaInRepl, horizontalArrangement8InRepl, label9InRepl, labelStatoInRepl,
      button1InRepl, space2InRepl, swipeRefreshLayout1InRepl, listViewImageAndText1InRepl,
      horizontalArrangement9InRepl, floatingActionButton1InRepl, bottomNavigation1InRepl, clock1InRepl,
      firebaseDatabase1InRepl, clock2InRepl, spotlight1InRepl, seeyoulater1InRepl;
  /**
   * The Thunk forms are queued with addToComponents and run by $define after every component
   * exists. File1, File2, Notifier1 and Google_Account_Picker1 have no thunk; they are queued with
   * Boolean.FALSE, which $define skips.
   */
  static ModuleMethod sideMenuLayout1Thunk, verticalArrangement1Thunk, horizontalArrangement1Thunk,
      image1Thunk, label1Thunk, labelAggiornaThunk, space1Thunk, horizontalArrangement2Thunk, label2Thunk,
      textBoxRicercaThunk, verticalArrangement2Thunk, label3Thunk, horizontalArrangement3Thunk, label4Thunk,
      labelNomeThunk, horizontalArrangement4Thunk, label5Thunk, labelCodiceThunk,
      horizontalArrangement5Thunk, label6Thunk, labelScadenzaThunk, horizontalArrangement6Thunk, label7Thunk,
      labelValoreThunk, horizontalArrangement7Thunk, label8Thunk, labelNotaThunk,
      horizontalArrangement8Thunk, label9Thunk, labelStatoThunk, button1Thunk, space2Thunk,
      swipeRefreshLayout1Thunk, listViewImageAndText1Thunk, horizontalArrangement9Thunk,
      floatingActionButton1Thunk, bottomNavigation1Thunk, clock1Thunk, firebaseDatabase1Thunk, clock2Thunk,
      spotlight1Thunk, seeyoulater1Thunk;
  /**
   * Component fields, null until $define creates each object. $define assigns them by name through
   * SlotSet, so each field name must equal its component symbol, for example the field Button1 for
   * BUTTON1_SYMBOL.
   */
  public SideMenuLayout Side_Menu_Layout1;
  public VerticalArrangement Vertical_Arrangement1, Vertical_Arrangement2;
  public HorizontalArrangement Horizontal_Arrangement1, Horizontal_Arrangement2, Horizontal_Arrangement3,
      Horizontal_Arrangement4, Horizontal_Arrangement5, Horizontal_Arrangement6, Horizontal_Arrangement7,
      Horizontal_Arrangement8, Horizontal_Arrangement9;
  public Image Image1;
  public Label Label1, Label_Aggiorna, Label2, Label3, Label4, Label_Nome, Label5, Label_Codice, Label6,
      Label_Scadenza, Label7, Label_Valore, Label8, Label_Nota, Label9, Label_Stato;
  public SpaceView Space1, Space2;
  public TextBox Text_Box_Ricerca;
  public Button Button1;
  public SwipeRefreshLayout Swipe_Refresh_Layout1;
  public ListViewImageAndText List_View_Image_and_Text1;
  public FloatingActionButton Floating_Action_Button1;
  public BottomNavigation Bottom_Navigation1;
  /**
   * Clock1 ends the pull-to-refresh after one timer interval. Clock2 delays the first-start
   * spotlight.
   */
  public Clock Clock1, Clock2;
  /**
   * File1 reads and writes listacard.txt. File2 only reads accettazionetermini.txt to get the
   * account.
   */
  public File File1, File2;
  /**
   * Shows every dialog: text input (p$chiedi), the choose dialog (back button) and the custom
   * choose dialogs (first start, id 1, and long click, id 2).
   */
  public Notifier Notifier1;
  /**
   * Its ProjectBucket is replaced with g$account just before each StoreValue in p$salvaSuCloud.
   */
  public FirebaseDB Firebase_Database1;
  public GoogleAccountPicker Google_Account_Picker1;
  public Spotlight Spotlight1;
  /**
   * Sets one-off reminders and cancels them, both keyed by the id p$idAvviso computes from a
   * card's expiry.
   */
  public Seeyoulater Seeyoulater1;
  /**
   * Event handler procedures, one per instance. run() binds each under its Component$Event symbol,
   * and lookupHandler finds it there when dispatchEvent runs.
   */
  public final ModuleMethod Screen2$Initialize;
  public final ModuleMethod Screen2$BackPressed;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Bottom_Navigation1$ItemSelected;
  public final ModuleMethod Label_Aggiorna$Click;
  public final ModuleMethod Swipe_Refresh_Layout1$OnRefresh;
  public final ModuleMethod List_View_Image_and_Text1$Click;
  public final ModuleMethod List_View_Image_and_Text1$LongClick;
  public final ModuleMethod Text_Box_Ricerca$OnTextChanged;
  public final ModuleMethod Floating_Action_Button1$Click;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod Firebase_Database1$FirebaseError;
  public final ModuleMethod File1$GotText;
  public final ModuleMethod Notifier1$GotTextInputFromDialog;
  public final ModuleMethod Notifier1$GotCustomChooseDialog;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod Clock2$Timer;
  public final ModuleMethod Google_Account_Picker1$Picked;
  public final ModuleMethod Spotlight1$Clicked;
  public final ModuleMethod File2$GotText;
  public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;

  // YAIL type names, and the type lists given with the arguments of primitives and methods.
  static final SimpleSymbol ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
  /**
   * readResolve returns the interned symbol for the name. Every SimpleSymbol made here is
   * therefore the same object as any other symbol of that name, which Environment lookups and the
   * == tests against Boolean-like results rely on.
   */
  static final SimpleSymbol TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
  static final SimpleSymbol NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
  static final SimpleSymbol BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
  static final SimpleSymbol LIST_TYPE = (SimpleSymbol) new SimpleSymbol("list").readResolve();
  static final SimpleSymbol INSTANT_IN_TIME_TYPE = (SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve();
  /**
   * Type lists run parallel to the argument lists of callYailPrimitive and callComponentMethod:
   * each argument is coerced to the type at the same position, so both lists must have the same
   * length.
   */
  static final Pair TEXT_TYPES = LList.list1(TEXT_TYPE);
  static final Pair NUMBER_TYPES = LList.list1(NUMBER_TYPE);
  static final Pair LIST_TYPES = LList.list1(LIST_TYPE);
  static final Pair INSTANT_TYPES = LList.list1(INSTANT_IN_TIME_TYPE);
  static final Pair ANY_ANY_TYPES = LList.list2(ANY_TYPE, ANY_TYPE);
  static final Pair TEXT_TEXT_TYPES = LList.list2(TEXT_TYPE, TEXT_TYPE);
  static final Pair TEXT_ANY_TYPES = LList.list2(TEXT_TYPE, ANY_TYPE);
  static final Pair NUMBER_NUMBER_TYPES = LList.list2(NUMBER_TYPE, NUMBER_TYPE);
  static final Pair NUMBER_TEXT_TYPES = LList.list2(NUMBER_TYPE, TEXT_TYPE);
  static final Pair LIST_NUMBER_TYPES = LList.list2(LIST_TYPE, NUMBER_TYPE);
  static final Pair LIST_TEXT_TYPES = LList.list2(LIST_TYPE, TEXT_TYPE);
  static final Pair LIST_ANY_TYPES = LList.list2(LIST_TYPE, ANY_TYPE);
  static final Pair ANY_ANY_ANY_TYPES = LList.list3(ANY_TYPE, ANY_TYPE, ANY_TYPE);
  static final Pair TEXT_TEXT_TEXT_TYPES = LList.list3(TEXT_TYPE, TEXT_TYPE, TEXT_TYPE);
  static final Pair LIST_NUMBER_ANY_TYPES = LList.list3(LIST_TYPE, NUMBER_TYPE, ANY_TYPE);
  static final Pair TEXT_NUMBER_NUMBER_TYPES = LList.list3(TEXT_TYPE, NUMBER_TYPE, NUMBER_TYPE);
  static final Pair NUMBER_TEXT_TEXT_BOOLEAN_TYPES = LList.list4(NUMBER_TYPE, TEXT_TYPE, TEXT_TYPE, BOOLEAN_TYPE);
  static final Pair NUMBER_TEXT_LIST_BOOLEAN_TYPES = LList.list4(NUMBER_TYPE, TEXT_TYPE, LIST_TYPE, BOOLEAN_TYPE);
  /**
   * LList.list4 takes four items, so longer type lists put Pairs in front. This one holds five
   * types, SIX_NUMBER_TYPES holds six and EXECUTE_ONCE_TYPES nine.
   */
  static final Pair TEXT_TEXT_TEXT_TEXT_BOOLEAN_TYPES = new Pair(TEXT_TYPE, LList.list4(TEXT_TYPE, TEXT_TYPE, TEXT_TYPE, BOOLEAN_TYPE));
  static final Pair SIX_NUMBER_TYPES = new Pair(NUMBER_TYPE, new Pair(NUMBER_TYPE, LList.list4(NUMBER_TYPE, NUMBER_TYPE, NUMBER_TYPE, NUMBER_TYPE)));
  static final Pair SIX_ANY_TYPES = new Pair(ANY_TYPE, new Pair(ANY_TYPE, LList.list4(ANY_TYPE, ANY_TYPE, ANY_TYPE, ANY_TYPE)));
  /**
   * The list followed by six items: the argument types of the add items to list call in
   * p$aggiungiCard, whose arguments are the list and the new card's six items.
   */
  static final Pair LIST_SIX_ANY_TYPES = new Pair(LIST_TYPE, SIX_ANY_TYPES);
  // Seeyoulater.ExecuteOnce(year, month, day, hour, minute, title, message, start value, id).
  static final Pair EXECUTE_ONCE_TYPES = new Pair(NUMBER_TYPE, new Pair(NUMBER_TYPE, new Pair(NUMBER_TYPE, new Pair(NUMBER_TYPE,
      new Pair(NUMBER_TYPE, LList.list4(TEXT_TYPE, TEXT_TYPE, TEXT_TYPE, NUMBER_TYPE))))));
  // Properties, methods and the names that unbound-variable errors show.
  static final SimpleSymbol WIDTH_PROPERTY = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
  static final SimpleSymbol HEIGHT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
  static final SimpleSymbol BACKGROUND_COLOR_PROPERTY = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
  static final SimpleSymbol TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
  static final SimpleSymbol FONT_SIZE_PROPERTY = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
  static final SimpleSymbol TEXT_COLOR_PROPERTY = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
  static final SimpleSymbol VISIBLE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
  static final SimpleSymbol ALIGN_HORIZONTAL_PROPERTY = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
  static final SimpleSymbol ALIGN_VERTICAL_PROPERTY = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
  static final SimpleSymbol PICTURE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
  static final SimpleSymbol HINT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
  static final SimpleSymbol ELEMENTS_PROPERTY = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
  static final SimpleSymbol REFRESHING_PROPERTY = (SimpleSymbol) new SimpleSymbol("Refreshing").readResolve();
  static final SimpleSymbol TIMER_ENABLED_PROPERTY = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
  static final SimpleSymbol TIMER_INTERVAL_PROPERTY = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
  static final SimpleSymbol DEFAULT_URL_PROPERTY = (SimpleSymbol) new SimpleSymbol("DefaultURL").readResolve();
  static final SimpleSymbol DEVELOPER_BUCKET_PROPERTY = (SimpleSymbol) new SimpleSymbol("DeveloperBucket").readResolve();
  static final SimpleSymbol FIREBASE_TOKEN_PROPERTY = (SimpleSymbol) new SimpleSymbol("FirebaseToken").readResolve();
  static final SimpleSymbol FIREBASE_URL_PROPERTY = (SimpleSymbol) new SimpleSymbol("FirebaseURL").readResolve();
  static final SimpleSymbol PROJECT_BUCKET_PROPERTY = (SimpleSymbol) new SimpleSymbol("ProjectBucket").readResolve();
  static final SimpleSymbol TITLE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
  static final SimpleSymbol PERSISTENT_ALARM_PROPERTY = (SimpleSymbol) new SimpleSymbol("PersistentAlarm").readResolve();
  static final SimpleSymbol ACCENT_COLOR_PROPERTY = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
  static final SimpleSymbol PRIMARY_COLOR_PROPERTY = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
  static final SimpleSymbol PRIMARY_COLOR_DARK_PROPERTY = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
  static final SimpleSymbol SCREEN_ORIENTATION_PROPERTY = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
  /**
   * Component methods, called by name through callComponentMethod with the matching type list.
   */
  static final SimpleSymbol ADD_ITEM_METHOD = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
  static final SimpleSymbol EXISTS_METHOD = (SimpleSymbol) new SimpleSymbol("Exists").readResolve();
  static final SimpleSymbol READ_FROM_METHOD = (SimpleSymbol) new SimpleSymbol("ReadFrom").readResolve();
  static final SimpleSymbol SAVE_FILE_METHOD = (SimpleSymbol) new SimpleSymbol("SaveFile").readResolve();
  static final SimpleSymbol SHOW_CHOOSE_DIALOG_METHOD = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
  static final SimpleSymbol SHOW_CUSTOM_CHOOSE_DIALOG_METHOD = (SimpleSymbol) new SimpleSymbol("ShowCustomChooseDialog").readResolve();
  static final SimpleSymbol SHOW_TEXT_INPUT_DIALOG_METHOD = (SimpleSymbol) new SimpleSymbol("ShowTextInputDialog").readResolve();
  static final SimpleSymbol SHOW_ALERT_METHOD = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
  static final SimpleSymbol STORE_VALUE_METHOD = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
  static final SimpleSymbol SHOW_METHOD = (SimpleSymbol) new SimpleSymbol("Show").readResolve();
  static final SimpleSymbol EXECUTE_ONCE_METHOD = (SimpleSymbol) new SimpleSymbol("ExecuteOnce").readResolve();
  static final SimpleSymbol CANCEL_AN_EVENT_METHOD = (SimpleSymbol) new SimpleSymbol("CancelAnEvent").readResolve();
  static final SimpleSymbol GET_MILLIS_METHOD = (SimpleSymbol) new SimpleSymbol("GetMillis").readResolve();
  static final SimpleSymbol MAKE_INSTANT_FROM_PARTS_METHOD = (SimpleSymbol) new SimpleSymbol("MakeInstantFromParts").readResolve();
  /**
   * Parameter names shown in unbound-variable errors, one for each event or procedure argument
   * that the guards below check.
   */
  static final SimpleSymbol POSITION_VARIABLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("$position").readResolve();
  static final SimpleSymbol POSIZIONE_VARIABLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("$posizione").readResolve();
  static final SimpleSymbol PRIMO_VARIABLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("$primo").readResolve();
  static final SimpleSymbol ULTIMO_VARIABLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("$ultimo").readResolve();
  static final SimpleSymbol TEXT_VARIABLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("$text").readResolve();
  static final SimpleSymbol RESPONSE_VARIABLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("$response").readResolve();
  static final SimpleSymbol MESSAGE_VARIABLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("$message").readResolve();
  static final SimpleSymbol ACCOUNT_NAME_VARIABLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("$accountName").readResolve();
  static final SimpleSymbol ITEM_VARIABLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("$item").readResolve();
  /**
   * $define binds this global after all the others. Every global lookup passes runtime's null
   * value as its default.
   */
  static final SimpleSymbol NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
  static final SimpleSymbol GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
  /**
   * Screen2's own name. It is the container of the top-level components and the key under which
   * $define binds the form itself.
   */
  static final SimpleSymbol SCREEN2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
  /**
   * Scheme names of the runtime helper procedures that the constructor makes.
   */
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
  static final SimpleSymbol SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
  static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
  // Numbers and colours (colours as App Inventor's unsigned ARGB values).
  static final IntNum INT_NEG_2 = IntNum.make(-2);
  static final IntNum INT_0 = IntNum.make(0);
  static final IntNum INT_1 = IntNum.make(1);
  static final IntNum INT_2 = IntNum.make(2);
  static final IntNum INT_3 = IntNum.make(3);
  static final IntNum INT_4 = IntNum.make(4);
  static final IntNum INT_5 = IntNum.make(5);
  static final IntNum INT_6 = IntNum.make(6);
  static final IntNum INT_7 = IntNum.make(7);
  static final IntNum INT_8 = IntNum.make(8);
  static final IntNum INT_9 = IntNum.make(9);
  static final IntNum INT_10 = IntNum.make(10);
  static final IntNum INT_18 = IntNum.make(18);
  static final IntNum INT_20 = IntNum.make(20);
  static final IntNum INT_40 = IntNum.make(40);
  static final IntNum INT_100 = IntNum.make(100);
  static final IntNum INT_500 = IntNum.make(500);
  static final IntNum INT_1000 = IntNum.make(1000);
  /**
   * IntNum.make with an int array reads the array as little-endian words, and the high word 0
   * keeps the value non-negative. COLOR_WHITE's -1 therefore becomes 4294967295 rather than -1.
   */
  static final IntNum COLOR_PRIMARY = IntNum.make(new int[] { -16095264, 0 });
  static final IntNum COLOR_ACCENT = IntNum.make(new int[] { -16731665, 0 });
  static final IntNum COLOR_LIGHT_GREY = IntNum.make(new int[] { -1118482, 0 });
  static final IntNum COLOR_WHITE = IntNum.make(new int[] { -1, 0 });
  /**
   * Component names. They are the keys in the form environment, the container names given to
   * addToComponents, and the targets of property and method calls.
   */
  static final SimpleSymbol SIDE_MENU_LAYOUT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1").readResolve();
  static final SimpleSymbol VERTICAL_ARRANGEMENT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
  static final SimpleSymbol IMAGE1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
  static final SimpleSymbol LABEL1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
  static final SimpleSymbol LABEL_AGGIORNA_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label_Aggiorna").readResolve();
  static final SimpleSymbol SPACE1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
  static final SimpleSymbol LABEL2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
  static final SimpleSymbol TEXT_BOX_RICERCA_SYMBOL = (SimpleSymbol) new SimpleSymbol("Text_Box_Ricerca").readResolve();
  static final SimpleSymbol VERTICAL_ARRANGEMENT2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
  static final SimpleSymbol LABEL3_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT3_SYMBOL = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
  static final SimpleSymbol LABEL4_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
  static final SimpleSymbol LABEL_NOME_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label_Nome").readResolve();
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT4_SYMBOL = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
  static final SimpleSymbol LABEL5_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
  static final SimpleSymbol LABEL_CODICE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label_Codice").readResolve();
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT5_SYMBOL = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement5").readResolve();
  static final SimpleSymbol LABEL6_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
  static final SimpleSymbol LABEL_SCADENZA_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label_Scadenza").readResolve();
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT6_SYMBOL = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement6").readResolve();
  static final SimpleSymbol LABEL7_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
  static final SimpleSymbol LABEL_VALORE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label_Valore").readResolve();
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT7_SYMBOL = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement7").readResolve();
  static final SimpleSymbol LABEL8_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
  static final SimpleSymbol LABEL_NOTA_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label_Nota").readResolve();
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT8_SYMBOL = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement8").readResolve();
  static final SimpleSymbol LABEL9_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label9").readResolve();
  static final SimpleSymbol LABEL_STATO_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label_Stato").readResolve();
  static final SimpleSymbol BUTTON1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
  static final SimpleSymbol SPACE2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
  static final SimpleSymbol SWIPE_REFRESH_LAYOUT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Swipe_Refresh_Layout1").readResolve();
  static final SimpleSymbol LIST_VIEW_IMAGE_AND_TEXT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("List_View_Image_and_Text1").readResolve();
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT9_SYMBOL = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement9").readResolve();
  static final SimpleSymbol FLOATING_ACTION_BUTTON1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Floating_Action_Button1").readResolve();
  static final SimpleSymbol BOTTOM_NAVIGATION1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1").readResolve();
  static final SimpleSymbol CLOCK1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
  static final SimpleSymbol FILE1_SYMBOL = (SimpleSymbol) new SimpleSymbol("File1").readResolve();
  static final SimpleSymbol FILE2_SYMBOL = (SimpleSymbol) new SimpleSymbol("File2").readResolve();
  static final SimpleSymbol NOTIFIER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
  static final SimpleSymbol FIREBASE_DATABASE1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Firebase_Database1").readResolve();
  static final SimpleSymbol CLOCK2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
  static final SimpleSymbol GOOGLE_ACCOUNT_PICKER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Google_Account_Picker1").readResolve();
  static final SimpleSymbol SPOTLIGHT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Spotlight1").readResolve();
  static final SimpleSymbol SEEYOULATER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Seeyoulater1").readResolve();
  /**
   * Full class names given to addToComponents. $define's Invoke.make builds each component from
   * this name and its container object.
   */
  static final FString SIDE_MENU_LAYOUT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.SideMenuLayout");
  static final FString VERTICAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  static final FString IMAGE_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Image");
  static final FString LABEL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
  static final FString SPACE_VIEW_CLASS_NAME = new FString("com.google.appinventor.components.runtime.SpaceView");
  static final FString TEXT_BOX_CLASS_NAME = new FString("com.google.appinventor.components.runtime.TextBox");
  static final FString BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
  static final FString SWIPE_REFRESH_LAYOUT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.SwipeRefreshLayout");
  static final FString LIST_VIEW_IMAGE_AND_TEXT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ListViewImageAndText");
  static final FString FLOATING_ACTION_BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.FloatingActionButton");
  static final FString BOTTOM_NAVIGATION_CLASS_NAME = new FString("com.google.appinventor.components.runtime.BottomNavigation");
  static final FString CLOCK_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Clock");
  static final FString FILE_CLASS_NAME = new FString("com.google.appinventor.components.runtime.File");
  static final FString NOTIFIER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Notifier");
  static final FString FIREBASE_DB_CLASS_NAME = new FString("com.google.appinventor.components.runtime.FirebaseDB");
  static final FString GOOGLE_ACCOUNT_PICKER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.GoogleAccountPicker");
  static final FString SPOTLIGHT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Spotlight");
  static final FString SEEYOULATER_CLASS_NAME = new FString("com.selmefen.seeyoulater.Seeyoulater");
  /**
   * Event names as the components report them, paired with a component name in addToEvents.
   */
  static final SimpleSymbol AFTER_CHOOSING_EVENT = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
  static final SimpleSymbol BACK_PRESSED_EVENT = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
  static final SimpleSymbol CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
  static final SimpleSymbol CLICKED_EVENT = (SimpleSymbol) new SimpleSymbol("Clicked").readResolve();
  static final SimpleSymbol FIREBASE_ERROR_EVENT = (SimpleSymbol) new SimpleSymbol("FirebaseError").readResolve();
  static final SimpleSymbol GOT_CUSTOM_CHOOSE_DIALOG_EVENT = (SimpleSymbol) new SimpleSymbol("GotCustomChooseDialog").readResolve();
  static final SimpleSymbol GOT_TEXT_EVENT = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
  static final SimpleSymbol GOT_TEXT_INPUT_FROM_DIALOG_EVENT = (SimpleSymbol) new SimpleSymbol("GotTextInputFromDialog").readResolve();
  static final SimpleSymbol INITIALIZE_EVENT = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
  static final SimpleSymbol ITEM_SELECTED_EVENT = (SimpleSymbol) new SimpleSymbol("ItemSelected").readResolve();
  static final SimpleSymbol LONG_CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("LongClick").readResolve();
  static final SimpleSymbol ON_MENU_ITEM_CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
  static final SimpleSymbol ON_REFRESH_EVENT = (SimpleSymbol) new SimpleSymbol("OnRefresh").readResolve();
  static final SimpleSymbol ON_TEXT_CHANGED_EVENT = (SimpleSymbol) new SimpleSymbol("OnTextChanged").readResolve();
  static final SimpleSymbol PICKED_EVENT = (SimpleSymbol) new SimpleSymbol("Picked").readResolve();
  static final SimpleSymbol TIMER_EVENT = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
  /**
   * Handler names of the form Component$Event. run() binds each handler under one of these, and
   * lookupHandler looks it up by the same name.
   */
  static final SimpleSymbol SCREEN2_INITIALIZE_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
  static final SimpleSymbol SCREEN2_BACK_PRESSED_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen2$BackPressed").readResolve();
  static final SimpleSymbol BUTTON1_CLICK_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
  static final SimpleSymbol BOTTOM_NAVIGATION1_ITEM_SELECTED_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1$ItemSelected").readResolve();
  static final SimpleSymbol LABEL_AGGIORNA_CLICK_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label_Aggiorna$Click").readResolve();
  static final SimpleSymbol SWIPE_REFRESH_LAYOUT1_ON_REFRESH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Swipe_Refresh_Layout1$OnRefresh").readResolve();
  static final SimpleSymbol LIST_VIEW_IMAGE_AND_TEXT1_CLICK_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("List_View_Image_and_Text1$Click").readResolve();
  static final SimpleSymbol LIST_VIEW_IMAGE_AND_TEXT1_LONG_CLICK_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("List_View_Image_and_Text1$LongClick").readResolve();
  static final SimpleSymbol TEXT_BOX_RICERCA_ON_TEXT_CHANGED_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Text_Box_Ricerca$OnTextChanged").readResolve();
  static final SimpleSymbol FLOATING_ACTION_BUTTON1_CLICK_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Floating_Action_Button1$Click").readResolve();
  static final SimpleSymbol CLOCK1_TIMER_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
  static final SimpleSymbol FIREBASE_DATABASE1_FIREBASE_ERROR_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Firebase_Database1$FirebaseError").readResolve();
  static final SimpleSymbol FILE1_GOT_TEXT_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("File1$GotText").readResolve();
  static final SimpleSymbol NOTIFIER1_GOT_TEXT_INPUT_FROM_DIALOG_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Notifier1$GotTextInputFromDialog").readResolve();
  static final SimpleSymbol NOTIFIER1_GOT_CUSTOM_CHOOSE_DIALOG_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Notifier1$GotCustomChooseDialog").readResolve();
  static final SimpleSymbol NOTIFIER1_AFTER_CHOOSING_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
  static final SimpleSymbol CLOCK2_TIMER_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
  static final SimpleSymbol GOOGLE_ACCOUNT_PICKER1_PICKED_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Google_Account_Picker1$Picked").readResolve();
  static final SimpleSymbol SPOTLIGHT1_CLICKED_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Spotlight1$Clicked").readResolve();
  static final SimpleSymbol FILE2_GOT_TEXT_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("File2$GotText").readResolve();
  static final SimpleSymbol SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve();
  /**
   * Global variable names as the runtime looks them up, each with the g$ prefix. The sort frames
   * read g$listaCard and the g$scambio to g$appoggio group through these constants.
   */
  static final SimpleSymbol Lit8 = (SimpleSymbol) new SimpleSymbol("g$listaCard").readResolve();
  static final SimpleSymbol Lit125 = (SimpleSymbol) new SimpleSymbol("g$scambio").readResolve();
  static final SimpleSymbol Lit126 = (SimpleSymbol) new SimpleSymbol("g$elemento1").readResolve();
  static final SimpleSymbol Lit129 = (SimpleSymbol) new SimpleSymbol("g$elemento2").readResolve();
  static final SimpleSymbol Lit260 = (SimpleSymbol) new SimpleSymbol("g$appoggio").readResolve();
  static final SimpleSymbol SELEZIONATA_GLOBAL = (SimpleSymbol) new SimpleSymbol("g$selezionata").readResolve();
  static final SimpleSymbol POSIZIONI_GLOBAL = (SimpleSymbol) new SimpleSymbol("g$posizioni").readResolve();
  static final SimpleSymbol RIGHE_GLOBAL = (SimpleSymbol) new SimpleSymbol("g$righe").readResolve();
  static final SimpleSymbol ORDINE_GLOBAL = (SimpleSymbol) new SimpleSymbol("g$ordine").readResolve();
  static final SimpleSymbol RISPOSTE_GLOBAL = (SimpleSymbol) new SimpleSymbol("g$risposte").readResolve();
  static final SimpleSymbol ACCOUNT_GLOBAL = (SimpleSymbol) new SimpleSymbol("g$account").readResolve();
  /**
   * Procedure names. They are bound as globals, so handlers look each one up by name and call it
   * through Scheme.applyToArgs.
   */
  static final SimpleSymbol MOSTRA_LISTA_PROCEDURE = (SimpleSymbol) new SimpleSymbol("p$mostraLista").readResolve();
  static final SimpleSymbol SALVA_PROCEDURE = (SimpleSymbol) new SimpleSymbol("p$salva").readResolve();
  static final SimpleSymbol ORDINA_LISTA_PROCEDURE = (SimpleSymbol) new SimpleSymbol("p$ordinaLista").readResolve();
  static final SimpleSymbol ORDINA_PER_SCADENZA_PROCEDURE = (SimpleSymbol) new SimpleSymbol("p$ordinaPerScadenza").readResolve();
  static final SimpleSymbol RICARICA_PROCEDURE = (SimpleSymbol) new SimpleSymbol("p$ricarica").readResolve();
  static final SimpleSymbol MOSTRA_DETTAGLI_PROCEDURE = (SimpleSymbol) new SimpleSymbol("p$mostraDettagli").readResolve();
  static final SimpleSymbol PROGRAMMA_AVVISO_PROCEDURE = (SimpleSymbol) new SimpleSymbol("p$programmaAvviso").readResolve();
  static final SimpleSymbol NUOVA_CARD_PROCEDURE = (SimpleSymbol) new SimpleSymbol("p$nuovaCard").readResolve();
  static final SimpleSymbol SALVA_SU_CLOUD_PROCEDURE = (SimpleSymbol) new SimpleSymbol("p$salvaSuCloud").readResolve();
  static final SimpleSymbol ESCI_PROCEDURE = (SimpleSymbol) new SimpleSymbol("p$esci").readResolve();
  static final SimpleSymbol ANNULLA_AVVISO_PROCEDURE = (SimpleSymbol) new SimpleSymbol("p$annullaAvviso").readResolve();
  static final SimpleSymbol ID_AVVISO_PROCEDURE = (SimpleSymbol) new SimpleSymbol("p$idAvviso").readResolve();
  static final SimpleSymbol AGGIUNGI_CARD_PROCEDURE = (SimpleSymbol) new SimpleSymbol("p$aggiungiCard").readResolve();
  static final SimpleSymbol CHIEDI_PROCEDURE = (SimpleSymbol) new SimpleSymbol("p$chiedi").readResolve();
  static final SimpleSymbol ORDINA_PROCEDURE = (SimpleSymbol) new SimpleSymbol("p$ordina").readResolve();
  static final SimpleSymbol ELIMINA_CARD_PROCEDURE = (SimpleSymbol) new SimpleSymbol("p$eliminaCard").readResolve();
  static final SimpleSymbol SEGNA_UTILIZZATA_PROCEDURE = (SimpleSymbol) new SimpleSymbol("p$segnaUtilizzata").readResolve();
  static final SimpleSymbol IMPORTA_DA_CLOUD_PROCEDURE = (SimpleSymbol) new SimpleSymbol("p$importaDaCloud").readResolve();
  // The constants the frames read (Screen2$frame0, $frame0$1frame1, $frame2, $frame2$1frame3,
  // $frame4). Numbers: the card layout (six items, the expiry date third) and the offsets the
  // sorts use to read d-m-yyyy dates and to swap whole cards.
  static final IntNum Lit10 = INT_1, Lit14 = INT_2, Lit150 = INT_3, Lit144 = INT_4, Lit26 = INT_5, Lit12 = INT_6,
      Lit140 = INT_7, Lit142 = INT_8, Lit138 = INT_10;
  // Compared with a whole expiry date in the 9-character case; no d-m-yyyy text equals it.
  static final IntNum Lit157 = INT_9;
  // Clock1 turns the date parts into comparable instants.
  static final SimpleSymbol Lit134 = CLOCK1_SYMBOL, Lit135 = GET_MILLIS_METHOD, Lit136 = MAKE_INSTANT_FROM_PARTS_METHOD;
  // Names the frames show in unbound-variable errors: the sorts' loop variables and order, and
  // GotCustomChooseDialog's id and choice.
  static final SimpleSymbol Lit127 = (SimpleSymbol) new SimpleSymbol("$number").readResolve();
  /**
   * Second loop variable name of the sort frames, shown only in their unbound-variable errors.
   */
  static final SimpleSymbol Lit130 = (SimpleSymbol) new SimpleSymbol("$number2").readResolve();
  static final SimpleSymbol Lit132 = (SimpleSymbol) new SimpleSymbol("$order").readResolve();
  static final SimpleSymbol Lit976 = (SimpleSymbol) new SimpleSymbol("$id").readResolve();
  static final SimpleSymbol Lit1269 = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
  // The argument type lists of the frames' primitive and method calls, by operation.
  // "+" and "-"
  static final Pair Lit261 = NUMBER_NUMBER_TYPES, Lit263 = NUMBER_NUMBER_TYPES, Lit264 = NUMBER_NUMBER_TYPES,
      Lit267 = NUMBER_NUMBER_TYPES, Lit269 = NUMBER_NUMBER_TYPES, Lit271 = NUMBER_NUMBER_TYPES,
      Lit272 = NUMBER_NUMBER_TYPES, Lit275 = NUMBER_NUMBER_TYPES, Lit277 = NUMBER_NUMBER_TYPES,
      Lit279 = NUMBER_NUMBER_TYPES, Lit280 = NUMBER_NUMBER_TYPES, Lit283 = NUMBER_NUMBER_TYPES,
      Lit285 = NUMBER_NUMBER_TYPES, Lit287 = NUMBER_NUMBER_TYPES, Lit288 = NUMBER_NUMBER_TYPES,
      Lit291 = NUMBER_NUMBER_TYPES, Lit293 = NUMBER_NUMBER_TYPES, Lit295 = NUMBER_NUMBER_TYPES,
      Lit296 = NUMBER_NUMBER_TYPES, Lit299 = NUMBER_NUMBER_TYPES, Lit301 = NUMBER_NUMBER_TYPES,
      Lit428 = NUMBER_NUMBER_TYPES, Lit430 = NUMBER_NUMBER_TYPES, Lit431 = NUMBER_NUMBER_TYPES,
      Lit434 = NUMBER_NUMBER_TYPES, Lit436 = NUMBER_NUMBER_TYPES, Lit438 = NUMBER_NUMBER_TYPES,
      Lit439 = NUMBER_NUMBER_TYPES, Lit442 = NUMBER_NUMBER_TYPES, Lit444 = NUMBER_NUMBER_TYPES,
      Lit446 = NUMBER_NUMBER_TYPES, Lit447 = NUMBER_NUMBER_TYPES, Lit450 = NUMBER_NUMBER_TYPES,
      Lit452 = NUMBER_NUMBER_TYPES, Lit454 = NUMBER_NUMBER_TYPES, Lit455 = NUMBER_NUMBER_TYPES,
      Lit458 = NUMBER_NUMBER_TYPES, Lit460 = NUMBER_NUMBER_TYPES, Lit462 = NUMBER_NUMBER_TYPES,
      Lit463 = NUMBER_NUMBER_TYPES, Lit466 = NUMBER_NUMBER_TYPES, Lit468 = NUMBER_NUMBER_TYPES;
  // "="
  static final Pair Lit139 = ANY_ANY_TYPES, Lit143 = ANY_ANY_TYPES, Lit147 = ANY_ANY_TYPES,
      Lit149 = ANY_ANY_TYPES, Lit154 = ANY_ANY_TYPES, Lit156 = ANY_ANY_TYPES, Lit158 = ANY_ANY_TYPES,
      Lit163 = ANY_ANY_TYPES, Lit165 = ANY_ANY_TYPES, Lit172 = ANY_ANY_TYPES, Lit174 = ANY_ANY_TYPES,
      Lit177 = ANY_ANY_TYPES, Lit179 = ANY_ANY_TYPES, Lit183 = ANY_ANY_TYPES, Lit185 = ANY_ANY_TYPES,
      Lit186 = ANY_ANY_TYPES, Lit191 = ANY_ANY_TYPES, Lit193 = ANY_ANY_TYPES, Lit201 = ANY_ANY_TYPES,
      Lit203 = ANY_ANY_TYPES, Lit206 = ANY_ANY_TYPES, Lit208 = ANY_ANY_TYPES, Lit212 = ANY_ANY_TYPES,
      Lit214 = ANY_ANY_TYPES, Lit215 = ANY_ANY_TYPES, Lit220 = ANY_ANY_TYPES, Lit222 = ANY_ANY_TYPES,
      Lit229 = ANY_ANY_TYPES, Lit231 = ANY_ANY_TYPES, Lit234 = ANY_ANY_TYPES, Lit236 = ANY_ANY_TYPES,
      Lit240 = ANY_ANY_TYPES, Lit242 = ANY_ANY_TYPES, Lit243 = ANY_ANY_TYPES, Lit248 = ANY_ANY_TYPES,
      Lit250 = ANY_ANY_TYPES, Lit257 = ANY_ANY_TYPES, Lit312 = ANY_ANY_TYPES, Lit314 = ANY_ANY_TYPES,
      Lit317 = ANY_ANY_TYPES, Lit319 = ANY_ANY_TYPES, Lit323 = ANY_ANY_TYPES, Lit325 = ANY_ANY_TYPES,
      Lit326 = ANY_ANY_TYPES, Lit331 = ANY_ANY_TYPES, Lit333 = ANY_ANY_TYPES, Lit340 = ANY_ANY_TYPES,
      Lit342 = ANY_ANY_TYPES, Lit345 = ANY_ANY_TYPES, Lit347 = ANY_ANY_TYPES, Lit351 = ANY_ANY_TYPES,
      Lit353 = ANY_ANY_TYPES, Lit354 = ANY_ANY_TYPES, Lit359 = ANY_ANY_TYPES, Lit361 = ANY_ANY_TYPES,
      Lit369 = ANY_ANY_TYPES, Lit371 = ANY_ANY_TYPES, Lit374 = ANY_ANY_TYPES, Lit376 = ANY_ANY_TYPES,
      Lit380 = ANY_ANY_TYPES, Lit382 = ANY_ANY_TYPES, Lit383 = ANY_ANY_TYPES, Lit388 = ANY_ANY_TYPES,
      Lit390 = ANY_ANY_TYPES, Lit397 = ANY_ANY_TYPES, Lit399 = ANY_ANY_TYPES, Lit402 = ANY_ANY_TYPES,
      Lit404 = ANY_ANY_TYPES, Lit408 = ANY_ANY_TYPES, Lit410 = ANY_ANY_TYPES, Lit411 = ANY_ANY_TYPES,
      Lit416 = ANY_ANY_TYPES, Lit418 = ANY_ANY_TYPES, Lit425 = ANY_ANY_TYPES, Lit1268 = ANY_ANY_TYPES,
      Lit1278 = ANY_ANY_TYPES, Lit1280 = ANY_ANY_TYPES, Lit1282 = ANY_ANY_TYPES, Lit1284 = ANY_ANY_TYPES,
      Lit1286 = ANY_ANY_TYPES;
  // "text=", "text<" and "text>"
  static final Pair Lit133 = TEXT_TEXT_TYPES, Lit152 = TEXT_TEXT_TYPES, Lit160 = TEXT_TEXT_TYPES,
      Lit167 = TEXT_TEXT_TYPES, Lit181 = TEXT_TEXT_TYPES, Lit188 = TEXT_TEXT_TYPES, Lit195 = TEXT_TEXT_TYPES,
      Lit199 = TEXT_TEXT_TYPES, Lit210 = TEXT_TEXT_TYPES, Lit217 = TEXT_TEXT_TYPES, Lit224 = TEXT_TEXT_TYPES,
      Lit238 = TEXT_TEXT_TYPES, Lit245 = TEXT_TEXT_TYPES, Lit252 = TEXT_TEXT_TYPES, Lit256 = TEXT_TEXT_TYPES,
      Lit310 = TEXT_TEXT_TYPES, Lit321 = TEXT_TEXT_TYPES, Lit328 = TEXT_TEXT_TYPES, Lit335 = TEXT_TEXT_TYPES,
      Lit349 = TEXT_TEXT_TYPES, Lit356 = TEXT_TEXT_TYPES, Lit363 = TEXT_TEXT_TYPES, Lit367 = TEXT_TEXT_TYPES,
      Lit378 = TEXT_TEXT_TYPES, Lit385 = TEXT_TEXT_TYPES, Lit392 = TEXT_TEXT_TYPES, Lit406 = TEXT_TEXT_TYPES,
      Lit413 = TEXT_TEXT_TYPES, Lit420 = TEXT_TEXT_TYPES, Lit424 = TEXT_TEXT_TYPES, Lit1270 = TEXT_TEXT_TYPES,
      Lit1279 = TEXT_TEXT_TYPES, Lit1281 = TEXT_TEXT_TYPES, Lit1283 = TEXT_TEXT_TYPES,
      Lit1285 = TEXT_TEXT_TYPES, Lit1287 = TEXT_TEXT_TYPES;
  // "length" (of a text)
  static final Pair Lit137 = TEXT_TYPES, Lit141 = TEXT_TYPES, Lit146 = TEXT_TYPES, Lit148 = TEXT_TYPES,
      Lit153 = TEXT_TYPES, Lit155 = TEXT_TYPES, Lit162 = TEXT_TYPES, Lit164 = TEXT_TYPES, Lit171 = TEXT_TYPES,
      Lit173 = TEXT_TYPES, Lit176 = TEXT_TYPES, Lit178 = TEXT_TYPES, Lit182 = TEXT_TYPES, Lit184 = TEXT_TYPES,
      Lit190 = TEXT_TYPES, Lit192 = TEXT_TYPES, Lit200 = TEXT_TYPES, Lit202 = TEXT_TYPES, Lit205 = TEXT_TYPES,
      Lit207 = TEXT_TYPES, Lit211 = TEXT_TYPES, Lit213 = TEXT_TYPES, Lit219 = TEXT_TYPES, Lit221 = TEXT_TYPES,
      Lit228 = TEXT_TYPES, Lit230 = TEXT_TYPES, Lit233 = TEXT_TYPES, Lit235 = TEXT_TYPES, Lit239 = TEXT_TYPES,
      Lit241 = TEXT_TYPES, Lit247 = TEXT_TYPES, Lit249 = TEXT_TYPES, Lit311 = TEXT_TYPES, Lit313 = TEXT_TYPES,
      Lit316 = TEXT_TYPES, Lit318 = TEXT_TYPES, Lit322 = TEXT_TYPES, Lit324 = TEXT_TYPES, Lit330 = TEXT_TYPES,
      Lit332 = TEXT_TYPES, Lit339 = TEXT_TYPES, Lit341 = TEXT_TYPES, Lit344 = TEXT_TYPES, Lit346 = TEXT_TYPES,
      Lit350 = TEXT_TYPES, Lit352 = TEXT_TYPES, Lit358 = TEXT_TYPES, Lit360 = TEXT_TYPES, Lit368 = TEXT_TYPES,
      Lit370 = TEXT_TYPES, Lit373 = TEXT_TYPES, Lit375 = TEXT_TYPES, Lit379 = TEXT_TYPES, Lit381 = TEXT_TYPES,
      Lit387 = TEXT_TYPES, Lit389 = TEXT_TYPES, Lit396 = TEXT_TYPES, Lit398 = TEXT_TYPES, Lit401 = TEXT_TYPES,
      Lit403 = TEXT_TYPES, Lit407 = TEXT_TYPES, Lit409 = TEXT_TYPES, Lit415 = TEXT_TYPES, Lit417 = TEXT_TYPES;
  // "length of list"
  static final Pair Lit302 = LIST_TYPES, Lit469 = LIST_TYPES;
  // "select list item"
  static final Pair Lit128 = LIST_NUMBER_TYPES, Lit131 = LIST_NUMBER_TYPES, Lit262 = LIST_NUMBER_TYPES,
      Lit265 = LIST_NUMBER_TYPES, Lit270 = LIST_NUMBER_TYPES, Lit273 = LIST_NUMBER_TYPES,
      Lit278 = LIST_NUMBER_TYPES, Lit281 = LIST_NUMBER_TYPES, Lit286 = LIST_NUMBER_TYPES,
      Lit289 = LIST_NUMBER_TYPES, Lit294 = LIST_NUMBER_TYPES, Lit297 = LIST_NUMBER_TYPES,
      Lit308 = LIST_NUMBER_TYPES, Lit309 = LIST_NUMBER_TYPES, Lit429 = LIST_NUMBER_TYPES,
      Lit432 = LIST_NUMBER_TYPES, Lit437 = LIST_NUMBER_TYPES, Lit440 = LIST_NUMBER_TYPES,
      Lit445 = LIST_NUMBER_TYPES, Lit448 = LIST_NUMBER_TYPES, Lit453 = LIST_NUMBER_TYPES,
      Lit456 = LIST_NUMBER_TYPES, Lit461 = LIST_NUMBER_TYPES, Lit464 = LIST_NUMBER_TYPES;
  // "replace list item"
  static final Pair Lit258 = LIST_NUMBER_ANY_TYPES, Lit259 = LIST_NUMBER_ANY_TYPES,
      Lit266 = LIST_NUMBER_ANY_TYPES, Lit268 = LIST_NUMBER_ANY_TYPES, Lit274 = LIST_NUMBER_ANY_TYPES,
      Lit276 = LIST_NUMBER_ANY_TYPES, Lit282 = LIST_NUMBER_ANY_TYPES, Lit284 = LIST_NUMBER_ANY_TYPES,
      Lit290 = LIST_NUMBER_ANY_TYPES, Lit292 = LIST_NUMBER_ANY_TYPES, Lit298 = LIST_NUMBER_ANY_TYPES,
      Lit300 = LIST_NUMBER_ANY_TYPES, Lit426 = LIST_NUMBER_ANY_TYPES, Lit427 = LIST_NUMBER_ANY_TYPES,
      Lit433 = LIST_NUMBER_ANY_TYPES, Lit435 = LIST_NUMBER_ANY_TYPES, Lit441 = LIST_NUMBER_ANY_TYPES,
      Lit443 = LIST_NUMBER_ANY_TYPES, Lit449 = LIST_NUMBER_ANY_TYPES, Lit451 = LIST_NUMBER_ANY_TYPES,
      Lit457 = LIST_NUMBER_ANY_TYPES, Lit459 = LIST_NUMBER_ANY_TYPES, Lit465 = LIST_NUMBER_ANY_TYPES,
      Lit467 = LIST_NUMBER_ANY_TYPES;
  // "segment"
  static final Pair Lit145 = TEXT_NUMBER_NUMBER_TYPES, Lit151 = TEXT_NUMBER_NUMBER_TYPES,
      Lit159 = TEXT_NUMBER_NUMBER_TYPES, Lit161 = TEXT_NUMBER_NUMBER_TYPES, Lit166 = TEXT_NUMBER_NUMBER_TYPES,
      Lit168 = TEXT_NUMBER_NUMBER_TYPES, Lit175 = TEXT_NUMBER_NUMBER_TYPES, Lit180 = TEXT_NUMBER_NUMBER_TYPES,
      Lit187 = TEXT_NUMBER_NUMBER_TYPES, Lit189 = TEXT_NUMBER_NUMBER_TYPES, Lit194 = TEXT_NUMBER_NUMBER_TYPES,
      Lit196 = TEXT_NUMBER_NUMBER_TYPES, Lit204 = TEXT_NUMBER_NUMBER_TYPES, Lit209 = TEXT_NUMBER_NUMBER_TYPES,
      Lit216 = TEXT_NUMBER_NUMBER_TYPES, Lit218 = TEXT_NUMBER_NUMBER_TYPES, Lit223 = TEXT_NUMBER_NUMBER_TYPES,
      Lit225 = TEXT_NUMBER_NUMBER_TYPES, Lit232 = TEXT_NUMBER_NUMBER_TYPES, Lit237 = TEXT_NUMBER_NUMBER_TYPES,
      Lit244 = TEXT_NUMBER_NUMBER_TYPES, Lit246 = TEXT_NUMBER_NUMBER_TYPES, Lit251 = TEXT_NUMBER_NUMBER_TYPES,
      Lit253 = TEXT_NUMBER_NUMBER_TYPES, Lit315 = TEXT_NUMBER_NUMBER_TYPES, Lit320 = TEXT_NUMBER_NUMBER_TYPES,
      Lit327 = TEXT_NUMBER_NUMBER_TYPES, Lit329 = TEXT_NUMBER_NUMBER_TYPES, Lit334 = TEXT_NUMBER_NUMBER_TYPES,
      Lit336 = TEXT_NUMBER_NUMBER_TYPES, Lit343 = TEXT_NUMBER_NUMBER_TYPES, Lit348 = TEXT_NUMBER_NUMBER_TYPES,
      Lit355 = TEXT_NUMBER_NUMBER_TYPES, Lit357 = TEXT_NUMBER_NUMBER_TYPES, Lit362 = TEXT_NUMBER_NUMBER_TYPES,
      Lit364 = TEXT_NUMBER_NUMBER_TYPES, Lit372 = TEXT_NUMBER_NUMBER_TYPES, Lit377 = TEXT_NUMBER_NUMBER_TYPES,
      Lit384 = TEXT_NUMBER_NUMBER_TYPES, Lit386 = TEXT_NUMBER_NUMBER_TYPES, Lit391 = TEXT_NUMBER_NUMBER_TYPES,
      Lit393 = TEXT_NUMBER_NUMBER_TYPES, Lit400 = TEXT_NUMBER_NUMBER_TYPES, Lit405 = TEXT_NUMBER_NUMBER_TYPES,
      Lit412 = TEXT_NUMBER_NUMBER_TYPES, Lit414 = TEXT_NUMBER_NUMBER_TYPES, Lit419 = TEXT_NUMBER_NUMBER_TYPES,
      Lit421 = TEXT_NUMBER_NUMBER_TYPES;
  // Clock.MakeInstantFromParts
  static final Pair Lit169 = SIX_NUMBER_TYPES, Lit197 = SIX_NUMBER_TYPES, Lit226 = SIX_NUMBER_TYPES,
      Lit254 = SIX_NUMBER_TYPES, Lit337 = SIX_NUMBER_TYPES, Lit365 = SIX_NUMBER_TYPES,
      Lit394 = SIX_NUMBER_TYPES, Lit422 = SIX_NUMBER_TYPES;
  // Clock.GetMillis
  static final Pair Lit170 = INSTANT_TYPES, Lit198 = INSTANT_TYPES, Lit227 = INSTANT_TYPES,
      Lit255 = INSTANT_TYPES, Lit338 = INSTANT_TYPES, Lit366 = INSTANT_TYPES, Lit395 = INSTANT_TYPES,
      Lit423 = INSTANT_TYPES;

  /**
   * Outside the REPL nothing is created here: each block only queues work for $define. Inside the
   * REPL each item is applied at once, and each addComponentWithinRepl result is written to the
   * caller's consumer.
   */
  public final void run(CallContext context)
  {
    // Where REPL results go: the screen-property result and each component added within the REPL
    // are written to it.
    Consumer result = context.consumer;
    runtime.$instance.run();
    this.debugForm = Boolean.FALSE;
    // The environments are named after the form, Screen2 and Screen2-global-vars. Each run makes a
    // new pair, so anything bound before is dropped.
    this.formEnvironment = Environment.make(misc.symbol$To$String(SCREEN2_SYMBOL));
    FString globalEnvironmentName = strings.stringAppend(new Object[] { misc.symbol$To$String(SCREEN2_SYMBOL), "-global-vars" });
    this.globalVarEnvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    // Cleared here and set back to this in $define once run() returns.
    Screen2 = null;
    this.formNameSymbol = SCREEN2_SYMBOL;
    // All four queues start empty on each run, so a repeated run does not queue the components,
    // globals or events a second time.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // Inside the REPL everything is made and applied at once; outside it, it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the screen's colours, orientation and title are set now. Otherwise a Promise
      // around screenPropsThunk is queued and forced in $define after the components exist.
      Values.writeValues(lambda3(), result);
    } else {
      addToFormDoAfterCreation(new Promise(screenPropsThunk));
    }
    // Global variables and procedures.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the global's first value is computed and bound now; lambda6 gives an empty
      // list. Otherwise the name and its thunk are queued, and $define computes the value later.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit8, lambda6());
    } else {
      addToGlobalVars(Lit8, listaCardThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit125, lambda43());
    } else {
      addToGlobalVars(Lit125, scambioThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit126, lambda44());
    } else {
      addToGlobalVars(Lit126, elemento1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit129, lambda45());
    } else {
      addToGlobalVars(Lit129, elemento2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit260, lambda46());
    } else {
      addToGlobalVars(Lit260, appoggioThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SELEZIONATA_GLOBAL, lambda47());
    } else {
      addToGlobalVars(SELEZIONATA_GLOBAL, selezionataThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(POSIZIONI_GLOBAL, lambda48());
    } else {
      addToGlobalVars(POSIZIONI_GLOBAL, posizioniThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(RIGHE_GLOBAL, lambda51());
    } else {
      addToGlobalVars(RIGHE_GLOBAL, righeThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(ORDINE_GLOBAL, lambda54());
    } else {
      addToGlobalVars(ORDINE_GLOBAL, ordineThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(RISPOSTE_GLOBAL, lambda33());
    } else {
      addToGlobalVars(RISPOSTE_GLOBAL, risposteThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(ACCOUNT_GLOBAL, lambda38());
    } else {
      addToGlobalVars(ACCOUNT_GLOBAL, accountThunk);
    }
    // Procedures are bound as global variables like the values above. A handler that calls one
    // looks it up by name each time, so rebinding the name in the REPL changes what later events
    // run.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(MOSTRA_LISTA_PROCEDURE, mostraListaProc);
    } else {
      addToGlobalVars(MOSTRA_LISTA_PROCEDURE, mostraListaThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SALVA_PROCEDURE, salvaProc);
    } else {
      addToGlobalVars(SALVA_PROCEDURE, salvaThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(ORDINA_LISTA_PROCEDURE, ordinaListaProc);
    } else {
      addToGlobalVars(ORDINA_LISTA_PROCEDURE, ordinaListaThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(ORDINA_PER_SCADENZA_PROCEDURE, ordinaPerScadenzaProc);
    } else {
      addToGlobalVars(ORDINA_PER_SCADENZA_PROCEDURE, ordinaPerScadenzaThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(RICARICA_PROCEDURE, ricaricaProc);
    } else {
      addToGlobalVars(RICARICA_PROCEDURE, ricaricaThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(MOSTRA_DETTAGLI_PROCEDURE, mostraDettagliProc);
    } else {
      addToGlobalVars(MOSTRA_DETTAGLI_PROCEDURE, mostraDettagliThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(PROGRAMMA_AVVISO_PROCEDURE, programmaAvvisoProc);
    } else {
      addToGlobalVars(PROGRAMMA_AVVISO_PROCEDURE, programmaAvvisoThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(NUOVA_CARD_PROCEDURE, nuovaCardProc);
    } else {
      addToGlobalVars(NUOVA_CARD_PROCEDURE, nuovaCardThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SALVA_SU_CLOUD_PROCEDURE, salvaSuCloudProc);
    } else {
      addToGlobalVars(SALVA_SU_CLOUD_PROCEDURE, salvaSuCloudThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(ESCI_PROCEDURE, esciProc);
    } else {
      addToGlobalVars(ESCI_PROCEDURE, esciThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(ANNULLA_AVVISO_PROCEDURE, annullaAvvisoProc);
    } else {
      addToGlobalVars(ANNULLA_AVVISO_PROCEDURE, annullaAvvisoThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(ID_AVVISO_PROCEDURE, idAvvisoProc);
    } else {
      addToGlobalVars(ID_AVVISO_PROCEDURE, idAvvisoThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(AGGIUNGI_CARD_PROCEDURE, aggiungiCardProc);
    } else {
      addToGlobalVars(AGGIUNGI_CARD_PROCEDURE, aggiungiCardThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(CHIEDI_PROCEDURE, chiediProc);
    } else {
      addToGlobalVars(CHIEDI_PROCEDURE, chiediThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(ORDINA_PROCEDURE, ordinaProc);
    } else {
      addToGlobalVars(ORDINA_PROCEDURE, ordinaThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(ELIMINA_CARD_PROCEDURE, eliminaCardProc);
    } else {
      addToGlobalVars(ELIMINA_CARD_PROCEDURE, eliminaCardThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SEGNA_UTILIZZATA_PROCEDURE, segnaUtilizzataProc);
    } else {
      addToGlobalVars(SEGNA_UTILIZZATA_PROCEDURE, segnaUtilizzataThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(IMPORTA_DA_CLOUD_PROCEDURE, importaDaCloudProc);
    } else {
      addToGlobalVars(IMPORTA_DA_CLOUD_PROCEDURE, importaDaCloudThunk);
    }
    // The screen's own events.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the handler is bound and registered for delegation at once. Otherwise it is
      // bound now and the (component . event) pair is queued for registration in $define, because
      // the component object does not exist yet.
      runtime.addToCurrentFormEnvironment(SCREEN2_INITIALIZE_EVENT_SYMBOL, this.Screen2$Initialize);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
    } else {
      addToFormEnvironment(SCREEN2_INITIALIZE_EVENT_SYMBOL, this.Screen2$Initialize);
      addToEvents(SCREEN2_SYMBOL, INITIALIZE_EVENT);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN2_BACK_PRESSED_EVENT_SYMBOL, this.Screen2$BackPressed);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "BackPressed");
    } else {
      addToFormEnvironment(SCREEN2_BACK_PRESSED_EVENT_SYMBOL, this.Screen2$BackPressed);
      addToEvents(SCREEN2_SYMBOL, BACK_PRESSED_EVENT);
    }
    // Components, containers before what they hold; each followed by its events.
    this.Side_Menu_Layout1 = null;
    // Both paths take the container name, the class name, the component name and the init thunk in
    // the same order. Side_Menu_Layout1 is queued first, directly in Screen2.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, SIDE_MENU_LAYOUT_CLASS_NAME, SIDE_MENU_LAYOUT1_SYMBOL, sideMenuLayout1InRepl), result);
    } else {
      addToComponents(SCREEN2_SYMBOL, SIDE_MENU_LAYOUT_CLASS_NAME, SIDE_MENU_LAYOUT1_SYMBOL, sideMenuLayout1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK_EVENT_SYMBOL, this.Side_Menu_Layout1$OnMenuItemClick);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Side_Menu_Layout1", "OnMenuItemClick");
    } else {
      addToFormEnvironment(SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK_EVENT_SYMBOL, this.Side_Menu_Layout1$OnMenuItemClick);
      addToEvents(SIDE_MENU_LAYOUT1_SYMBOL, ON_MENU_ITEM_CLICK_EVENT);
    }
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, VERTICAL_ARRANGEMENT_CLASS_NAME, VERTICAL_ARRANGEMENT1_SYMBOL, verticalArrangement1InRepl), result);
    } else {
      addToComponents(SCREEN2_SYMBOL, VERTICAL_ARRANGEMENT_CLASS_NAME, VERTICAL_ARRANGEMENT1_SYMBOL, verticalArrangement1Thunk);
    }
    // Horizontal_Arrangement1 sits inside Vertical_Arrangement1, which is queued just before it.
    // The container is therefore already bound when $define creates this arrangement.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT1_SYMBOL, horizontalArrangement1InRepl), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT1_SYMBOL, horizontalArrangement1Thunk);
    }
    // Image1, Label1 and Label_Aggiorna make up the header row inside Horizontal_Arrangement1.
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, IMAGE_CLASS_NAME, IMAGE1_SYMBOL, image1InRepl), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, IMAGE_CLASS_NAME, IMAGE1_SYMBOL, image1Thunk);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, LABEL_CLASS_NAME, LABEL1_SYMBOL, label1InRepl), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, LABEL_CLASS_NAME, LABEL1_SYMBOL, label1Thunk);
    }
    this.Label_Aggiorna = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, LABEL_CLASS_NAME, LABEL_AGGIORNA_SYMBOL, labelAggiornaInRepl), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, LABEL_CLASS_NAME, LABEL_AGGIORNA_SYMBOL, labelAggiornaThunk);
    }
    // Label_Aggiorna is tappable: its Click reloads listacard.txt, as pull-to-refresh does.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(LABEL_AGGIORNA_CLICK_EVENT_SYMBOL, this.Label_Aggiorna$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Label_Aggiorna", "Click");
    } else {
      addToFormEnvironment(LABEL_AGGIORNA_CLICK_EVENT_SYMBOL, this.Label_Aggiorna$Click);
      addToEvents(LABEL_AGGIORNA_SYMBOL, CLICK_EVENT);
    }
    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYMBOL, SPACE_VIEW_CLASS_NAME, SPACE1_SYMBOL, space1InRepl), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_SYMBOL, SPACE_VIEW_CLASS_NAME, SPACE1_SYMBOL, space1Thunk);
    }
    // Horizontal_Arrangement2 is the search row, holding Label2 and Text_Box_Ricerca.
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT2_SYMBOL, horizontalArrangement2InRepl), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT2_SYMBOL, horizontalArrangement2Thunk);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYMBOL, LABEL_CLASS_NAME, LABEL2_SYMBOL, label2InRepl), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2_SYMBOL, LABEL_CLASS_NAME, LABEL2_SYMBOL, label2Thunk);
    }
    this.Text_Box_Ricerca = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYMBOL, TEXT_BOX_CLASS_NAME, TEXT_BOX_RICERCA_SYMBOL, textBoxRicercaInRepl), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2_SYMBOL, TEXT_BOX_CLASS_NAME, TEXT_BOX_RICERCA_SYMBOL, textBoxRicercaThunk);
    }
    // Every text change rebuilds the list with the new search text as filter.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(TEXT_BOX_RICERCA_ON_TEXT_CHANGED_EVENT_SYMBOL, this.Text_Box_Ricerca$OnTextChanged);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Text_Box_Ricerca", "OnTextChanged");
    } else {
      addToFormEnvironment(TEXT_BOX_RICERCA_ON_TEXT_CHANGED_EVENT_SYMBOL, this.Text_Box_Ricerca$OnTextChanged);
      addToEvents(TEXT_BOX_RICERCA_SYMBOL, ON_TEXT_CHANGED_EVENT);
    }
    // Vertical_Arrangement2 is the details panel. Its properties hide it, p$mostraDettagli shows
    // it, and Button1 hides it again.
    this.Vertical_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYMBOL, VERTICAL_ARRANGEMENT_CLASS_NAME, VERTICAL_ARRANGEMENT2_SYMBOL, verticalArrangement2InRepl), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_SYMBOL, VERTICAL_ARRANGEMENT_CLASS_NAME, VERTICAL_ARRANGEMENT2_SYMBOL, verticalArrangement2Thunk);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2_SYMBOL, LABEL_CLASS_NAME, LABEL3_SYMBOL, label3InRepl), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT2_SYMBOL, LABEL_CLASS_NAME, LABEL3_SYMBOL, label3Thunk);
    }
    // Each detail row is a HorizontalArrangement with a caption label and a value label that
    // p$mostraDettagli fills. The rows go Nome, Codice, Scadenza, Valore, Nota, Stato, matching
    // card items 0 to 5.
    this.Horizontal_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT3_SYMBOL, horizontalArrangement3InRepl), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT2_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT3_SYMBOL, horizontalArrangement3Thunk);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3_SYMBOL, LABEL_CLASS_NAME, LABEL4_SYMBOL, label4InRepl), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT3_SYMBOL, LABEL_CLASS_NAME, LABEL4_SYMBOL, label4Thunk);
    }
    this.Label_Nome = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3_SYMBOL, LABEL_CLASS_NAME, LABEL_NOME_SYMBOL, labelNomeInRepl), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT3_SYMBOL, LABEL_CLASS_NAME, LABEL_NOME_SYMBOL, labelNomeThunk);
    }
    this.Horizontal_Arrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT4_SYMBOL, horizontalArrangement4InRepl), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT2_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT4_SYMBOL, horizontalArrangement4Thunk);
    }
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4_SYMBOL, LABEL_CLASS_NAME, LABEL5_SYMBOL, label5InRepl), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT4_SYMBOL, LABEL_CLASS_NAME, LABEL5_SYMBOL, label5Thunk);
    }
    this.Label_Codice = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4_SYMBOL, LABEL_CLASS_NAME, LABEL_CODICE_SYMBOL, labelCodiceInRepl), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT4_SYMBOL, LABEL_CLASS_NAME, LABEL_CODICE_SYMBOL, labelCodiceThunk);
    }
    this.Horizontal_Arrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT5_SYMBOL, horizontalArrangement5InRepl), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT2_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT5_SYMBOL, horizontalArrangement5Thunk);
    }
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT5_SYMBOL, LABEL_CLASS_NAME, LABEL6_SYMBOL, label6InRepl), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT5_SYMBOL, LABEL_CLASS_NAME, LABEL6_SYMBOL, label6Thunk);
    }
    this.Label_Scadenza = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT5_SYMBOL, LABEL_CLASS_NAME, LABEL_SCADENZA_SYMBOL, labelScadenzaInRepl), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT5_SYMBOL, LABEL_CLASS_NAME, LABEL_SCADENZA_SYMBOL, labelScadenzaThunk);
    }
    this.Horizontal_Arrangement6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT6_SYMBOL, horizontalArrangement6InRepl), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT2_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT6_SYMBOL, horizontalArrangement6Thunk);
    }
    this.Label7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT6_SYMBOL, LABEL_CLASS_NAME, LABEL7_SYMBOL, label7InRepl), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT6_SYMBOL, LABEL_CLASS_NAME, LABEL7_SYMBOL, label7Thunk);
    }
    this.Label_Valore = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT6_SYMBOL, LABEL_CLASS_NAME, LABEL_VALORE_SYMBOL, labelValoreInRepl), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT6_SYMBOL, LABEL_CLASS_NAME, LABEL_VALORE_SYMBOL, labelValoreThunk);
    }
    this.Horizontal_Arrangement7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT7_SYMBOL, horizontalArrangement7InRepl), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT2_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT7_SYMBOL, horizontalArrangement7Thunk);
    }
    this.Label8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT7_SYMBOL, LABEL_CLASS_NAME, LABEL8_SYMBOL, label8InRepl), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT7_SYMBOL, LABEL_CLASS_NAME, LABEL8_SYMBOL, label8Thunk);
    }
    this.Label_Nota = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT7_SYMBOL, LABEL_CLASS_NAME, LABEL_NOTA_SYMBOL, labelNotaInRepl), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT7_SYMBOL, LABEL_CLASS_NAME, LABEL_NOTA_SYMBOL, labelNotaThunk);
    }
    this.Horizontal_Arrangement8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT8_SYMBOL, horizontalArrangement8InRepl), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT2_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT8_SYMBOL, horizontalArrangement8Thunk);
    }
    this.Label9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT8_SYMBOL, LABEL_CLASS_NAME, LABEL9_SYMBOL, label9InRepl), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT8_SYMBOL, LABEL_CLASS_NAME, LABEL9_SYMBOL, label9Thunk);
    }
    this.Label_Stato = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT8_SYMBOL, LABEL_CLASS_NAME, LABEL_STATO_SYMBOL, labelStatoInRepl), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT8_SYMBOL, LABEL_CLASS_NAME, LABEL_STATO_SYMBOL, labelStatoThunk);
    }
    // Button1 is the last thing in the details panel, below the six rows.
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2_SYMBOL, BUTTON_CLASS_NAME, BUTTON1_SYMBOL, button1InRepl), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT2_SYMBOL, BUTTON_CLASS_NAME, BUTTON1_SYMBOL, button1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_EVENT_SYMBOL, this.Button1$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToFormEnvironment(BUTTON1_CLICK_EVENT_SYMBOL, this.Button1$Click);
      addToEvents(BUTTON1_SYMBOL, CLICK_EVENT);
    }
    this.Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYMBOL, SPACE_VIEW_CLASS_NAME, SPACE2_SYMBOL, space2InRepl), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_SYMBOL, SPACE_VIEW_CLASS_NAME, SPACE2_SYMBOL, space2Thunk);
    }
    // List_View_Image_and_Text1 sits inside Swipe_Refresh_Layout1, so the refresh layout must be
    // queued first.
    this.Swipe_Refresh_Layout1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYMBOL, SWIPE_REFRESH_LAYOUT_CLASS_NAME, SWIPE_REFRESH_LAYOUT1_SYMBOL, swipeRefreshLayout1InRepl), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_SYMBOL, SWIPE_REFRESH_LAYOUT_CLASS_NAME, SWIPE_REFRESH_LAYOUT1_SYMBOL, swipeRefreshLayout1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SWIPE_REFRESH_LAYOUT1_ON_REFRESH_EVENT_SYMBOL, this.Swipe_Refresh_Layout1$OnRefresh);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Swipe_Refresh_Layout1", "OnRefresh");
    } else {
      addToFormEnvironment(SWIPE_REFRESH_LAYOUT1_ON_REFRESH_EVENT_SYMBOL, this.Swipe_Refresh_Layout1$OnRefresh);
      addToEvents(SWIPE_REFRESH_LAYOUT1_SYMBOL, ON_REFRESH_EVENT);
    }
    this.List_View_Image_and_Text1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SWIPE_REFRESH_LAYOUT1_SYMBOL, LIST_VIEW_IMAGE_AND_TEXT_CLASS_NAME, LIST_VIEW_IMAGE_AND_TEXT1_SYMBOL, listViewImageAndText1InRepl), result);
    } else {
      addToComponents(SWIPE_REFRESH_LAYOUT1_SYMBOL, LIST_VIEW_IMAGE_AND_TEXT_CLASS_NAME, LIST_VIEW_IMAGE_AND_TEXT1_SYMBOL, listViewImageAndText1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(LIST_VIEW_IMAGE_AND_TEXT1_CLICK_EVENT_SYMBOL, this.List_View_Image_and_Text1$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "List_View_Image_and_Text1", "Click");
    } else {
      addToFormEnvironment(LIST_VIEW_IMAGE_AND_TEXT1_CLICK_EVENT_SYMBOL, this.List_View_Image_and_Text1$Click);
      addToEvents(LIST_VIEW_IMAGE_AND_TEXT1_SYMBOL, CLICK_EVENT);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(LIST_VIEW_IMAGE_AND_TEXT1_LONG_CLICK_EVENT_SYMBOL, this.List_View_Image_and_Text1$LongClick);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "List_View_Image_and_Text1", "LongClick");
    } else {
      addToFormEnvironment(LIST_VIEW_IMAGE_AND_TEXT1_LONG_CLICK_EVENT_SYMBOL, this.List_View_Image_and_Text1$LongClick);
      addToEvents(LIST_VIEW_IMAGE_AND_TEXT1_SYMBOL, LONG_CLICK_EVENT);
    }
    // Horizontal_Arrangement9 holds the add button, centred by its properties.
    this.Horizontal_Arrangement9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT9_SYMBOL, horizontalArrangement9InRepl), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT9_SYMBOL, horizontalArrangement9Thunk);
    }
    this.Floating_Action_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT9_SYMBOL, FLOATING_ACTION_BUTTON_CLASS_NAME, FLOATING_ACTION_BUTTON1_SYMBOL, floatingActionButton1InRepl), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT9_SYMBOL, FLOATING_ACTION_BUTTON_CLASS_NAME, FLOATING_ACTION_BUTTON1_SYMBOL, floatingActionButton1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(FLOATING_ACTION_BUTTON1_CLICK_EVENT_SYMBOL, this.Floating_Action_Button1$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Floating_Action_Button1", "Click");
    } else {
      addToFormEnvironment(FLOATING_ACTION_BUTTON1_CLICK_EVENT_SYMBOL, this.Floating_Action_Button1$Click);
      addToEvents(FLOATING_ACTION_BUTTON1_SYMBOL, CLICK_EVENT);
    }
    // Bottom_Navigation1 picks the expiry order; its items are added in Screen2$Initialize.
    this.Bottom_Navigation1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYMBOL, BOTTOM_NAVIGATION_CLASS_NAME, BOTTOM_NAVIGATION1_SYMBOL, bottomNavigation1InRepl), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_SYMBOL, BOTTOM_NAVIGATION_CLASS_NAME, BOTTOM_NAVIGATION1_SYMBOL, bottomNavigation1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BOTTOM_NAVIGATION1_ITEM_SELECTED_EVENT_SYMBOL, this.Bottom_Navigation1$ItemSelected);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bottom_Navigation1", "ItemSelected");
    } else {
      addToFormEnvironment(BOTTOM_NAVIGATION1_ITEM_SELECTED_EVENT_SYMBOL, this.Bottom_Navigation1$ItemSelected);
      addToEvents(BOTTOM_NAVIGATION1_SYMBOL, ITEM_SELECTED_EVENT);
    }
    // The non-visible components from here on are placed directly in Screen2.
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, CLOCK_CLASS_NAME, CLOCK1_SYMBOL, clock1InRepl), result);
    } else {
      addToComponents(SCREEN2_SYMBOL, CLOCK_CLASS_NAME, CLOCK1_SYMBOL, clock1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLOCK1_TIMER_EVENT_SYMBOL, this.Clock1$Timer);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToFormEnvironment(CLOCK1_TIMER_EVENT_SYMBOL, this.Clock1$Timer);
      addToEvents(CLOCK1_SYMBOL, TIMER_EVENT);
    }
    // File1 has no init thunk. Boolean.FALSE takes the thunk's place, and $define's init loop
    // skips it.
    this.File1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, FILE_CLASS_NAME, FILE1_SYMBOL, Boolean.FALSE), result);
    } else {
      addToComponents(SCREEN2_SYMBOL, FILE_CLASS_NAME, FILE1_SYMBOL, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(FILE1_GOT_TEXT_EVENT_SYMBOL, this.File1$GotText);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "File1", "GotText");
    } else {
      addToFormEnvironment(FILE1_GOT_TEXT_EVENT_SYMBOL, this.File1$GotText);
      addToEvents(FILE1_SYMBOL, GOT_TEXT_EVENT);
    }
    this.File2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, FILE_CLASS_NAME, FILE2_SYMBOL, Boolean.FALSE), result);
    } else {
      addToComponents(SCREEN2_SYMBOL, FILE_CLASS_NAME, FILE2_SYMBOL, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(FILE2_GOT_TEXT_EVENT_SYMBOL, this.File2$GotText);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "File2", "GotText");
    } else {
      addToFormEnvironment(FILE2_GOT_TEXT_EVENT_SYMBOL, this.File2$GotText);
      addToEvents(FILE2_SYMBOL, GOT_TEXT_EVENT);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, NOTIFIER_CLASS_NAME, NOTIFIER1_SYMBOL, Boolean.FALSE), result);
    } else {
      addToComponents(SCREEN2_SYMBOL, NOTIFIER_CLASS_NAME, NOTIFIER1_SYMBOL, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NOTIFIER1_GOT_TEXT_INPUT_FROM_DIALOG_EVENT_SYMBOL, this.Notifier1$GotTextInputFromDialog);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "GotTextInputFromDialog");
    } else {
      addToFormEnvironment(NOTIFIER1_GOT_TEXT_INPUT_FROM_DIALOG_EVENT_SYMBOL, this.Notifier1$GotTextInputFromDialog);
      addToEvents(NOTIFIER1_SYMBOL, GOT_TEXT_INPUT_FROM_DIALOG_EVENT);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NOTIFIER1_GOT_CUSTOM_CHOOSE_DIALOG_EVENT_SYMBOL, this.Notifier1$GotCustomChooseDialog);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "GotCustomChooseDialog");
    } else {
      addToFormEnvironment(NOTIFIER1_GOT_CUSTOM_CHOOSE_DIALOG_EVENT_SYMBOL, this.Notifier1$GotCustomChooseDialog);
      addToEvents(NOTIFIER1_SYMBOL, GOT_CUSTOM_CHOOSE_DIALOG_EVENT);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NOTIFIER1_AFTER_CHOOSING_EVENT_SYMBOL, this.Notifier1$AfterChoosing);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    } else {
      addToFormEnvironment(NOTIFIER1_AFTER_CHOOSING_EVENT_SYMBOL, this.Notifier1$AfterChoosing);
      addToEvents(NOTIFIER1_SYMBOL, AFTER_CHOOSING_EVENT);
    }
    // Firebase_Database1 only stores the list, and its FirebaseError event shows any failure in an
    // alert.
    this.Firebase_Database1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, FIREBASE_DB_CLASS_NAME, FIREBASE_DATABASE1_SYMBOL, firebaseDatabase1InRepl), result);
    } else {
      addToComponents(SCREEN2_SYMBOL, FIREBASE_DB_CLASS_NAME, FIREBASE_DATABASE1_SYMBOL, firebaseDatabase1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(FIREBASE_DATABASE1_FIREBASE_ERROR_EVENT_SYMBOL, this.Firebase_Database1$FirebaseError);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Firebase_Database1", "FirebaseError");
    } else {
      addToFormEnvironment(FIREBASE_DATABASE1_FIREBASE_ERROR_EVENT_SYMBOL, this.Firebase_Database1$FirebaseError);
      addToEvents(FIREBASE_DATABASE1_SYMBOL, FIREBASE_ERROR_EVENT);
    }
    // Clock2 waits between the first-start dialog and the spotlight.
    this.Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, CLOCK_CLASS_NAME, CLOCK2_SYMBOL, clock2InRepl), result);
    } else {
      addToComponents(SCREEN2_SYMBOL, CLOCK_CLASS_NAME, CLOCK2_SYMBOL, clock2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLOCK2_TIMER_EVENT_SYMBOL, this.Clock2$Timer);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2", "Timer");
    } else {
      addToFormEnvironment(CLOCK2_TIMER_EVENT_SYMBOL, this.Clock2$Timer);
      addToEvents(CLOCK2_SYMBOL, TIMER_EVENT);
    }
    // Google_Account_Picker1 has no init thunk either, so it is queued with Boolean.FALSE.
    this.Google_Account_Picker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, GOOGLE_ACCOUNT_PICKER_CLASS_NAME, GOOGLE_ACCOUNT_PICKER1_SYMBOL, Boolean.FALSE), result);
    } else {
      addToComponents(SCREEN2_SYMBOL, GOOGLE_ACCOUNT_PICKER_CLASS_NAME, GOOGLE_ACCOUNT_PICKER1_SYMBOL, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(GOOGLE_ACCOUNT_PICKER1_PICKED_EVENT_SYMBOL, this.Google_Account_Picker1$Picked);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Google_Account_Picker1", "Picked");
    } else {
      addToFormEnvironment(GOOGLE_ACCOUNT_PICKER1_PICKED_EVENT_SYMBOL, this.Google_Account_Picker1$Picked);
      addToEvents(GOOGLE_ACCOUNT_PICKER1_SYMBOL, PICKED_EVENT);
    }
    this.Spotlight1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, SPOTLIGHT_CLASS_NAME, SPOTLIGHT1_SYMBOL, spotlight1InRepl), result);
    } else {
      addToComponents(SCREEN2_SYMBOL, SPOTLIGHT_CLASS_NAME, SPOTLIGHT1_SYMBOL, spotlight1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SPOTLIGHT1_CLICKED_EVENT_SYMBOL, this.Spotlight1$Clicked);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Spotlight1", "Clicked");
    } else {
      addToFormEnvironment(SPOTLIGHT1_CLICKED_EVENT_SYMBOL, this.Spotlight1$Clicked);
      addToEvents(SPOTLIGHT1_SYMBOL, CLICKED_EVENT);
    }
    // Seeyoulater1 registers no events here; the code only sets and cancels reminders with it.
    this.Seeyoulater1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, SEEYOULATER_CLASS_NAME, SEEYOULATER1_SYMBOL, seeyoulater1InRepl), result);
    } else {
      addToComponents(SCREEN2_SYMBOL, SEEYOULATER_CLASS_NAME, SEEYOULATER1_SYMBOL, seeyoulater1Thunk);
    }
    // Reached once every component, global and handler has been added or queued.
    runtime.initRuntime();
  }

  // Nothing: the value of *the-null-value*.
  static Object lambda2()
  {
    return null;
  }

  // Screen2's properties.
  static Object lambda3()
  {
    // Colours use the unsigned ARGB constants, and PrimaryColorDark reuses COLOR_PRIMARY. Each
    // setter coerces the value to the named YAIL type before assigning it.
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, ACCENT_COLOR_PROPERTY, COLOR_ACCENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, PRIMARY_COLOR_PROPERTY, COLOR_PRIMARY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, PRIMARY_COLOR_DARK_PROPERTY, COLOR_PRIMARY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, SCREEN_ORIENTATION_PROPERTY, "portrait", TEXT_TYPE);
    // The result of the last setter, the title, is the thunk's value.
    return runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, TITLE_PROPERTY, "AllCard Manager", TEXT_TYPE);
  }

  // Side_Menu_Layout1's properties, inside the REPL and outside it.
  static Object lambda147()
  {
    return lambda148();
  }

  static Object lambda148()
  {
    // The side menu uses the same light grey as the details panel and Bottom_Navigation1.
    return runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1_SYMBOL, BACKGROUND_COLOR_PROPERTY, COLOR_LIGHT_GREY, NUMBER_TYPE);
  }

  // Vertical_Arrangement1's properties, inside the REPL and outside it.
  static Object lambda59()
  {
    return lambda60();
  }

  static Object lambda60()
  {
    // Width and Height both take -2, the value most full-width containers below also use.
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYMBOL, WIDTH_PROPERTY, INT_NEG_2, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYMBOL, HEIGHT_PROPERTY, INT_NEG_2, NUMBER_TYPE);
  }

  // Horizontal_Arrangement1's properties, inside the REPL and outside it.
  static Object lambda61()
  {
    return lambda62();
  }

  static Object lambda62()
  {
    // The header uses the primary colour, the same as PrimaryColor in the screen properties.
    // AlignVertical takes Lit14, which is 2.
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, BACKGROUND_COLOR_PROPERTY, COLOR_PRIMARY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, WIDTH_PROPERTY, INT_NEG_2, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, ALIGN_VERTICAL_PROPERTY, Lit14, NUMBER_TYPE);
  }

  // Image1's properties, inside the REPL and outside it.
  static Object lambda63()
  {
    return lambda64();
  }

  static Object lambda64()
  {
    // The header icon is 40 by 40 and shows the asset icon.png.
    runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, HEIGHT_PROPERTY, INT_40, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, WIDTH_PROPERTY, INT_40, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, PICTURE_PROPERTY, "icon.png", TEXT_TYPE);
  }

  // Label1's properties, inside the REPL and outside it.
  static Object lambda65()
  {
    return lambda66();
  }

  static Object lambda66()
  {
    // White text of size 20 on the primary-coloured header. Width takes the same -2 as the
    // containers.
    runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, FONT_SIZE_PROPERTY, INT_20, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_COLOR_PROPERTY, COLOR_WHITE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, WIDTH_PROPERTY, INT_NEG_2, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_PROPERTY, "AllCard Manager", TEXT_TYPE);
  }

  // Label_Aggiorna's properties, inside the REPL and outside it.
  static Object lambda101()
  {
    return lambda102();
  }

  static Object lambda102()
  {
    // Aggiorna in white on the header. Label_Aggiorna$Click reloads the cards.
    runtime.setAndCoerceProperty$Ex(LABEL_AGGIORNA_SYMBOL, TEXT_COLOR_PROPERTY, COLOR_WHITE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL_AGGIORNA_SYMBOL, TEXT_PROPERTY, "Aggiorna", TEXT_TYPE);
  }

  // Space1's properties, inside the REPL and outside it.
  static Object lambda67()
  {
    return lambda68();
  }

  static Object lambda68()
  {
    // Lit138 is 10, the same number p$idAvviso adds to month and day; here it is only a height.
    return runtime.setAndCoerceProperty$Ex(SPACE1_SYMBOL, HEIGHT_PROPERTY, Lit138, NUMBER_TYPE);
  }

  // Horizontal_Arrangement2's properties, inside the REPL and outside it.
  static Object lambda113()
  {
    return lambda114();
  }

  static Object lambda114()
  {
    // The search row takes the same -2 width and vertical alignment 2 as the header.
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, WIDTH_PROPERTY, INT_NEG_2, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, ALIGN_VERTICAL_PROPERTY, Lit14, NUMBER_TYPE);
  }

  // Label2's properties, inside the REPL and outside it.
  static Object lambda69()
  {
    return lambda70();
  }

  static Object lambda70()
  {
    // Caption shown before the search box.
    return runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_PROPERTY, "Cerca:", TEXT_TYPE);
  }

  // Text_Box_Ricerca's properties, inside the REPL and outside it.
  static Object lambda115()
  {
    return lambda116();
  }

  static Object lambda116()
  {
    // The hint asks for a name because p$mostraLista matches the search text against card names
    // only, not codes or notes.
    runtime.setAndCoerceProperty$Ex(TEXT_BOX_RICERCA_SYMBOL, HINT_PROPERTY, "Nome della card", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TEXT_BOX_RICERCA_SYMBOL, WIDTH_PROPERTY, INT_NEG_2, NUMBER_TYPE);
  }

  // Vertical_Arrangement2's properties, inside the REPL and outside it.
  static Object lambda71()
  {
    return lambda72();
  }

  static Object lambda72()
  {
    // Visible starts false, so the panel stays hidden until a row is tapped.
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_SYMBOL, BACKGROUND_COLOR_PROPERTY, COLOR_LIGHT_GREY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_SYMBOL, WIDTH_PROPERTY, INT_NEG_2, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_SYMBOL, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
  }

  // Label3's properties, inside the REPL and outside it.
  static Object lambda73()
  {
    return lambda74();
  }

  static Object lambda74()
  {
    // Title of the details panel, at size 18.
    runtime.setAndCoerceProperty$Ex(LABEL3_SYMBOL, FONT_SIZE_PROPERTY, INT_18, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL3_SYMBOL, TEXT_PROPERTY, "Dettagli della card", TEXT_TYPE);
  }

  // Horizontal_Arrangement3's properties, inside the REPL and outside it.
  static Object lambda75()
  {
    return lambda76();
  }

  static Object lambda76()
  {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_SYMBOL, WIDTH_PROPERTY, INT_NEG_2, NUMBER_TYPE);
  }

  // Label4's properties, inside the REPL and outside it.
  static Object lambda77()
  {
    return lambda78();
  }

  static Object lambda78()
  {
    // All six caption labels share Width 100, so the value labels in the rows start at the same
    // place.
    runtime.setAndCoerceProperty$Ex(LABEL4_SYMBOL, TEXT_PROPERTY, "Nome:", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL4_SYMBOL, WIDTH_PROPERTY, INT_100, NUMBER_TYPE);
  }

  // Label_Nome's properties, inside the REPL and outside it.
  static Object lambda79()
  {
    return lambda80();
  }

  static Object lambda80()
  {
    // Filled with card item 0, the name, by p$mostraDettagli.
    return runtime.setAndCoerceProperty$Ex(LABEL_NOME_SYMBOL, WIDTH_PROPERTY, INT_NEG_2, NUMBER_TYPE);
  }

  // Horizontal_Arrangement4's properties, inside the REPL and outside it.
  static Object lambda81()
  {
    return lambda82();
  }

  static Object lambda82()
  {
    // The code row takes the same width as the other detail rows.
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4_SYMBOL, WIDTH_PROPERTY, INT_NEG_2, NUMBER_TYPE);
  }

  // Label5's properties, inside the REPL and outside it.
  static Object lambda83()
  {
    return lambda84();
  }

  static Object lambda84()
  {
    // Caption of the code row.
    runtime.setAndCoerceProperty$Ex(LABEL5_SYMBOL, TEXT_PROPERTY, "Codice:", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL5_SYMBOL, WIDTH_PROPERTY, INT_100, NUMBER_TYPE);
  }

  // Label_Codice's properties, inside the REPL and outside it.
  static Object lambda85()
  {
    return lambda86();
  }

  static Object lambda86()
  {
    // Filled with card item 1, the code.
    return runtime.setAndCoerceProperty$Ex(LABEL_CODICE_SYMBOL, WIDTH_PROPERTY, INT_NEG_2, NUMBER_TYPE);
  }

  // Horizontal_Arrangement5's properties, inside the REPL and outside it.
  static Object lambda87()
  {
    return lambda88();
  }

  static Object lambda88()
  {
    // The expiry row, same width as its siblings.
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5_SYMBOL, WIDTH_PROPERTY, INT_NEG_2, NUMBER_TYPE);
  }

  // Label6's properties, inside the REPL and outside it.
  static Object lambda89()
  {
    return lambda90();
  }

  static Object lambda90()
  {
    // Caption of the expiry row.
    runtime.setAndCoerceProperty$Ex(LABEL6_SYMBOL, TEXT_PROPERTY, "Scadenza:", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL6_SYMBOL, WIDTH_PROPERTY, INT_100, NUMBER_TYPE);
  }

  // Label_Scadenza's properties, inside the REPL and outside it.
  static Object lambda91()
  {
    return lambda92();
  }

  static Object lambda92()
  {
    // Filled with card item 2, the expiry date as the user typed it, in d-m-yyyy form.
    return runtime.setAndCoerceProperty$Ex(LABEL_SCADENZA_SYMBOL, WIDTH_PROPERTY, INT_NEG_2, NUMBER_TYPE);
  }

  // Horizontal_Arrangement6's properties, inside the REPL and outside it.
  static Object lambda93()
  {
    return lambda94();
  }

  static Object lambda94()
  {
    // The value row.
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT6_SYMBOL, WIDTH_PROPERTY, INT_NEG_2, NUMBER_TYPE);
  }

  // Label7's properties, inside the REPL and outside it.
  static Object lambda95()
  {
    return lambda96();
  }

  static Object lambda96()
  {
    // Caption of the value row.
    runtime.setAndCoerceProperty$Ex(LABEL7_SYMBOL, TEXT_PROPERTY, "Valore:", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL7_SYMBOL, WIDTH_PROPERTY, INT_100, NUMBER_TYPE);
  }

  // Label_Valore's properties, inside the REPL and outside it.
  static Object lambda97()
  {
    return lambda98();
  }

  static Object lambda98()
  {
    // Filled with card item 3, the value, which also appears in the list after the expiry.
    return runtime.setAndCoerceProperty$Ex(LABEL_VALORE_SYMBOL, WIDTH_PROPERTY, INT_NEG_2, NUMBER_TYPE);
  }

  // Horizontal_Arrangement7's properties, inside the REPL and outside it.
  static Object lambda99()
  {
    return lambda100();
  }

  static Object lambda100()
  {
    // The note row.
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT7_SYMBOL, WIDTH_PROPERTY, INT_NEG_2, NUMBER_TYPE);
  }

  // Label8's properties, inside the REPL and outside it.
  static Object lambda103()
  {
    return lambda104();
  }

  static Object lambda104()
  {
    // Caption of the note row.
    runtime.setAndCoerceProperty$Ex(LABEL8_SYMBOL, TEXT_PROPERTY, "Nota:", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL8_SYMBOL, WIDTH_PROPERTY, INT_100, NUMBER_TYPE);
  }

  // Label_Nota's properties, inside the REPL and outside it.
  static Object lambda105()
  {
    return lambda106();
  }

  static Object lambda106()
  {
    // Filled with card item 4, the note, which Modifica Nota can replace.
    return runtime.setAndCoerceProperty$Ex(LABEL_NOTA_SYMBOL, WIDTH_PROPERTY, INT_NEG_2, NUMBER_TYPE);
  }

  // Horizontal_Arrangement8's properties, inside the REPL and outside it.
  static Object lambda107()
  {
    return lambda108();
  }

  static Object lambda108()
  {
    // The state row.
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT8_SYMBOL, WIDTH_PROPERTY, INT_NEG_2, NUMBER_TYPE);
  }

  // Label9's properties, inside the REPL and outside it.
  static Object lambda125()
  {
    return lambda126();
  }

  static Object lambda126()
  {
    // Caption of the state row.
    runtime.setAndCoerceProperty$Ex(LABEL9_SYMBOL, TEXT_PROPERTY, "Stato:", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL9_SYMBOL, WIDTH_PROPERTY, INT_100, NUMBER_TYPE);
  }

  // Label_Stato's properties, inside the REPL and outside it.
  static Object lambda141()
  {
    return lambda142();
  }

  static Object lambda142()
  {
    // Filled with card item 5: Attiva for cards added here, Utilizzata after p$segnaUtilizzata.
    return runtime.setAndCoerceProperty$Ex(LABEL_STATO_SYMBOL, WIDTH_PROPERTY, INT_NEG_2, NUMBER_TYPE);
  }

  // Button1's properties, inside the REPL and outside it.
  static Object lambda55()
  {
    return lambda56();
  }

  static Object lambda56()
  {
    // Chiudi: Button1$Click hides the details panel.
    return runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, TEXT_PROPERTY, "Chiudi", TEXT_TYPE);
  }

  // Space2's properties, inside the REPL and outside it.
  static Object lambda149()
  {
    return lambda150();
  }

  static Object lambda150()
  {
    // Same height, Lit138, as Space1 above the search row.
    return runtime.setAndCoerceProperty$Ex(SPACE2_SYMBOL, HEIGHT_PROPERTY, Lit138, NUMBER_TYPE);
  }

  // Swipe_Refresh_Layout1's properties, inside the REPL and outside it.
  static Object lambda109()
  {
    return lambda110();
  }

  static Object lambda110()
  {
    // The refresh layout takes the full width and height, so the list inside it fills the space.
    runtime.setAndCoerceProperty$Ex(SWIPE_REFRESH_LAYOUT1_SYMBOL, WIDTH_PROPERTY, INT_NEG_2, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SWIPE_REFRESH_LAYOUT1_SYMBOL, HEIGHT_PROPERTY, INT_NEG_2, NUMBER_TYPE);
  }

  // List_View_Image_and_Text1's properties, inside the REPL and outside it.
  static Object lambda111()
  {
    return lambda112();
  }

  static Object lambda112()
  {
    // The list takes the same -2 height value as its parent.
    return runtime.setAndCoerceProperty$Ex(LIST_VIEW_IMAGE_AND_TEXT1_SYMBOL, HEIGHT_PROPERTY, INT_NEG_2, NUMBER_TYPE);
  }

  // Horizontal_Arrangement9's properties, inside the REPL and outside it.
  static Object lambda151()
  {
    return lambda152();
  }

  static Object lambda152()
  {
    // Centres the add button with AlignHorizontal 2, across the full width.
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT9_SYMBOL, ALIGN_HORIZONTAL_PROPERTY, Lit14, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT9_SYMBOL, WIDTH_PROPERTY, INT_NEG_2, NUMBER_TYPE);
  }

  // Floating_Action_Button1's properties, inside the REPL and outside it.
  static Object lambda118()
  {
    return lambda119();
  }

  static Object lambda119()
  {
    // The add button uses the accent colour set in the screen properties.
    return runtime.setAndCoerceProperty$Ex(FLOATING_ACTION_BUTTON1_SYMBOL, BACKGROUND_COLOR_PROPERTY, COLOR_ACCENT, NUMBER_TYPE);
  }

  // Bottom_Navigation1's properties, inside the REPL and outside it.
  static Object lambda57()
  {
    return lambda58();
  }

  static Object lambda58()
  {
    // The same light grey as the side menu.
    return runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1_SYMBOL, BACKGROUND_COLOR_PROPERTY, COLOR_LIGHT_GREY, NUMBER_TYPE);
  }

  // Clock1's properties, inside the REPL and outside it.
  static Object lambda120()
  {
    return lambda121();
  }

  static Object lambda121()
  {
    // The timer starts disabled. Swipe_Refresh_Layout1$OnRefresh enables it and Clock1$Timer
    // disables it after one 1000 ms interval, so the refresh indicator shows for about a second.
    runtime.setAndCoerceProperty$Ex(CLOCK1_SYMBOL, TIMER_ENABLED_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(CLOCK1_SYMBOL, TIMER_INTERVAL_PROPERTY, INT_1000, NUMBER_TYPE);
  }

  // Firebase_Database1's properties, inside the REPL and outside it.
  static Object lambda122()
  {
    return lambda123();
  }

  static Object lambda123()
  {
    // These connection settings are fixed text. ProjectBucket is replaced with g$account by
    // p$salvaSuCloud before each store.
    runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE1_SYMBOL, DEFAULT_URL_PROPERTY, "https://makeroid-default-firebase.firebaseio.com/", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE1_SYMBOL, DEVELOPER_BUCKET_PROPERTY, "developer:example:com/", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE1_SYMBOL, FIREBASE_TOKEN_PROPERTY, "YOUR_FIREBASE_TOKEN", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE1_SYMBOL, FIREBASE_URL_PROPERTY, "https://sample-db.example/", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE1_SYMBOL, PROJECT_BUCKET_PROPERTY, "sample-bucket", TEXT_TYPE);
  }

  // Clock2's properties, inside the REPL and outside it.
  static Object lambda139()
  {
    return lambda140();
  }

  static Object lambda140()
  {
    // Clock2 also starts disabled. After the first-start choice it fires once, 500 ms later, then
    // switches itself off and shows the spotlight.
    runtime.setAndCoerceProperty$Ex(CLOCK2_SYMBOL, TIMER_ENABLED_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(CLOCK2_SYMBOL, TIMER_INTERVAL_PROPERTY, INT_500, NUMBER_TYPE);
  }

  // Spotlight1's properties, inside the REPL and outside it.
  static Object lambda145()
  {
    return lambda146();
  }

  static Object lambda146()
  {
    // Title of the spotlight; the body text is passed to Show in Clock2$Timer.
    return runtime.setAndCoerceProperty$Ex(SPOTLIGHT1_SYMBOL, TITLE_PROPERTY, "Benvenuto!", TEXT_TYPE);
  }

  // Seeyoulater1's properties, inside the REPL and outside it.
  static Object lambda143()
  {
    return lambda144();
  }

  static Object lambda144()
  {
    // Set once, so it applies to every reminder p$programmaAvviso schedules.
    return runtime.setAndCoerceProperty$Ex(SEEYOULATER1_SYMBOL, PERSISTENT_ALARM_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
  }

  // g$listaCard: the cards, six items a card: name, code, expiry (d-m-yyyy), value, note, state.
  static Object lambda6()
  {
    // Starts empty. File1$GotText replaces it with the lines of listacard.txt when that file is
    // read.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  // g$scambio: the sort frames' swap flag.
  static Object lambda43()
  {
    // Starts false; only the sort frames set and test it.
    return Boolean.FALSE;
  }

  // g$elemento1: the first expiry date the sort frames compare.
  static Object lambda44()
  {
    return "";
  }

  // g$elemento2: the second expiry date the sort frames compare.
  static Object lambda45()
  {
    return "";
  }

  // g$appoggio: the sort frames' scratch item while they swap two cards.
  static Object lambda46()
  {
    return "";
  }

  // g$selezionata: position (name item) of the card long-clicked last.
  static Object lambda47()
  {
    // 0 is no card, since real name positions are 1, 7, 13 and so on. Dialog 2 and its actions are
    // reached only after a long click has set it.
    return INT_0;
  }

  // g$posizioni: position of the card shown in each list row.
  static Object lambda48()
  {
    // Row k of the list view shows the card whose name is at item k here. It is (7 13) when only
    // the second and third cards match the search.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  // g$righe: the list rows being built: (name, "expiry - value").
  static Object lambda51()
  {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  // g$ordine: the expiry order chosen last ("ASCENDING" or "DESCENDING").
  static Object lambda54()
  {
    // Bottom_Navigation1$ItemSelected sets ASCENDING for item 1 and DESCENDING otherwise.
    // File1$GotText and p$aggiungiCard sort by it.
    return "ASCENDING";
  }

  // g$risposte: the answers given so far for the card being added.
  static Object lambda33()
  {
    // p$nuovaCard empties it, and each accepted answer to dialogs 1 to 5 is appended, so its item
    // k is the answer to prompt k.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  // g$account: the account Screen1 saved in accettazionetermini.txt (escaped as a bucket name).
  static Object lambda38()
  {
    // Empty until File2$GotText or Google_Account_Picker1$Picked sets it. p$salvaSuCloud and
    // p$importaDaCloud use it as it stands.
    return "";
  }

  // Hands p$mostraLista to add-to-global-vars.
  static Object lambda5()
  {
    // Like the thunks that follow, this one returns the procedure object itself, the value $define
    // binds under the procedure's name.
    return mostraListaProc;
  }

  // Hands p$salva to add-to-global-vars.
  static Object lambda8()
  {
    return salvaProc;
  }

  // Hands p$ordinaLista to add-to-global-vars.
  static Object lambda12()
  {
    return ordinaListaProc;
  }

  // Hands p$ordinaPerScadenza to add-to-global-vars.
  static Object lambda16()
  {
    return ordinaPerScadenzaProc;
  }

  // Hands p$ricarica to add-to-global-vars.
  static Object lambda18()
  {
    return ricaricaProc;
  }

  // Hands p$mostraDettagli to add-to-global-vars.
  static Object lambda19()
  {
    return mostraDettagliProc;
  }

  // Hands p$programmaAvviso to add-to-global-vars.
  static Object lambda28()
  {
    return programmaAvvisoProc;
  }

  // Hands p$nuovaCard to add-to-global-vars.
  static Object lambda22()
  {
    return nuovaCardProc;
  }

  // Hands p$salvaSuCloud to add-to-global-vars.
  static Object lambda24()
  {
    return salvaSuCloudProc;
  }

  // Hands p$esci to add-to-global-vars.
  static Object lambda26()
  {
    return esciProc;
  }

  // Hands p$annullaAvviso to add-to-global-vars.
  static Object lambda29()
  {
    return annullaAvvisoProc;
  }

  // Hands p$idAvviso to add-to-global-vars.
  static Object lambda30()
  {
    return idAvvisoProc;
  }

  // Hands p$aggiungiCard to add-to-global-vars.
  static Object lambda36()
  {
    return aggiungiCardProc;
  }

  // Hands p$chiedi to add-to-global-vars.
  static Object lambda31()
  {
    return chiediProc;
  }

  // Hands p$ordina to add-to-global-vars.
  static Object lambda32()
  {
    return ordinaProc;
  }

  // Hands p$eliminaCard to add-to-global-vars.
  static Object lambda41()
  {
    return eliminaCardProc;
  }

  // Hands p$segnaUtilizzata to add-to-global-vars.
  static Object lambda50()
  {
    return segnaUtilizzataProc;
  }

  // Hands p$importaDaCloud to add-to-global-vars.
  static Object lambda53()
  {
    return importaDaCloudProc;
  }

  // One item of a card: select list item (g$listaCard, position + offset), position being the
  // card's first item (its name).
  static Object cardItem(Object position, IntNum offset)
  {
    // Positions are 1-based, as in YAIL lists. If the second card's name is at 7, offset 2 gives
    // item 9, its expiry. The list is looked up on every call, so a replaced g$listaCard is seen
    // at once.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(position, offset), NUMBER_NUMBER_TYPES, "+")),
        LIST_NUMBER_TYPES, "select list item");
  }

  // length of list g$listaCard.
  static Object cardListLength()
  {
    // Counts items, not cards: three cards give 18. The loops and p$ordina use this count as the
    // end of their range.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)), LIST_TYPES, "length of list");
  }

  // p$mostraLista: one list row a card whose name holds Text_Box_Ricerca's text (every card when
  // it is empty); g$posizioni keeps the card each row shows.
  static Object lambda4()
  {
    // Both lists are made fresh on each call, before the loop, so rows and positions from an
    // earlier search do not remain.
    runtime.addGlobalVarToCurrentFormEnvironment(RIGHE_GLOBAL, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    runtime.addGlobalVarToCurrentFormEnvironment(POSIZIONI_GLOBAL, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    // Steps from 1 in sixes up to the item count, visiting each card's name: 18 items give 1, 7
    // and 13. An empty list gives no passes and an empty Elements.
    runtime.yailForRange(cardRowProc, Lit10, cardListLength(), Lit12);
    // Elements is set from g$righe only after the loop, so the view changes once per call.
    return runtime.setAndCoerceProperty$Ex(LIST_VIEW_IMAGE_AND_TEXT1_SYMBOL, ELEMENTS_PROPERTY,
        runtime.lookupGlobalVarInCurrentFormEnvironment(RIGHE_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St), LIST_TYPE);
  }

  // Body of p$mostraLista's loop over the cards' names (1, 7, 13, ...): the row (name,
  // "expiry - value") of a card that matches the search.
  static Object lambda117cont(Object number) throws Throwable
  {
    // An argument that arrives as a Package is treated as unbound. signalRuntimeError reports it
    // under the block's variable name, here $number, and its result replaces the argument; every
    // procedure and handler below has the same guard.
    if (number instanceof Package) {
      number = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit127), " is not bound in the current context" }), "Unbound Variable");
    }
    // A card is skipped when its name does not contain the search box's text. With ib typed, Libri
    // passes and Cinema does not.
    if (runtime.callYailPrimitive(runtime.string$Mncontains,
        LList.list2(cardItem(number, INT_0), runtime.get$Mnproperty.apply2(TEXT_BOX_RICERCA_SYMBOL, TEXT_PROPERTY)),
        TEXT_TEXT_TYPES, "contains") == Boolean.FALSE) {
      // A skipped card adds neither a row nor a position, so the two lists stay the same length.
      return Values.empty;
    }
    // The row is a two-item list: the name, and the expiry joined to the value. Name Libri, expiry
    // 14-3-2027 and value 20 give (Libri "14-3-2027 - 20").
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(RIGHE_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list2(cardItem(number, INT_0),
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(cardItem(number, INT_2), " - ", cardItem(number, INT_3)),
        TEXT_TEXT_TEXT_TYPES, "join")), ANY_ANY_TYPES, "make a list")), LIST_ANY_TYPES, "add items to list");
    // The position is appended right after the row, keeping g$posizioni and g$righe the same
    // length and in step, so row k maps to item k.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(POSIZIONI_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St), number),
        LIST_ANY_TYPES, "add items to list");
  }

  // p$salva: the cards into listacard.txt, one item a line.
  static Object lambda7()
  {
    // join with separator writes the flat list one item per line, so a file of three cards has 18
    // lines. File1$GotText splits on the same newline to read it back item for item.
    return runtime.callComponentMethod(FILE1_SYMBOL, SAVE_FILE_METHOD,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnjoin$Mnwith$Mnseparator,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), "\n"),
        LIST_TEXT_TYPES, "join with separator"), "listacard.txt"), TEXT_TEXT_TYPES);
  }

  // p$ordinaLista (order, primo, ultimo): sorts the cards by expiry, order "ASCENDING" or not,
  // for the expiry positions primo, primo + 6, ... up to ultimo; Screen2$frame0 moves each card
  // before the later ones that should come first.
  static Object lambda9(Object order, Object primo, Object ultimo)
  {
    // A new frame on each call carries the order into the loop body, which runs once for each
    // expiry position in the range.
    Screen2$frame0 frame = new Screen2$frame0();
    frame.$order = order;
    if (primo instanceof Package) {
      primo = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(PRIMO_VARIABLE_SYMBOL), " is not bound in the current context" }), "Unbound Variable");
    }
    if (ultimo instanceof Package) {
      ultimo = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ULTIMO_VARIABLE_SYMBOL), " is not bound in the current context" }), "Unbound Variable");
    }
    // The range steps by 6 from primo to ultimo. p$ordina passes 3 and the item count, so 18 items
    // give 3, 9 and 15, the three expiry dates.
    return runtime.yailForRange(frame.lambda$Fn9, primo, ultimo, Lit12);
  }

  // p$ordinaPerScadenza (order, primo, ultimo): the same sort through Screen2$frame2, the one
  // Bottom_Navigation1 uses.
  static Object lambda13(Object order, Object primo, Object ultimo)
  {
    // A separate frame type with the same order field: the bottom bar's sort.
    Screen2$frame2 frame = new Screen2$frame2();
    frame.$order = order;
    if (primo instanceof Package) {
      primo = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(PRIMO_VARIABLE_SYMBOL), " is not bound in the current context" }), "Unbound Variable");
    }
    if (ultimo instanceof Package) {
      ultimo = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ULTIMO_VARIABLE_SYMBOL), " is not bound in the current context" }), "Unbound Variable");
    }
    // Same range and step as p$ordinaLista; only the frame's loop body differs.
    return runtime.yailForRange(frame.lambda$Fn13, primo, ultimo, Lit12);
  }

  // p$ordina (order): every card sorted by expiry through p$ordinaLista.
  static Object lambda42cont(Object order) throws Throwable
  {
    if (order instanceof Package) {
      order = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit132), " is not bound in the current context" }), "Unbound Variable");
    }
    // Lit150 is 3, the first card's expiry, and the item count ends the range. An empty list gives
    // a range from 3 to 0 and no pass.
    return Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(ORDINA_LISTA_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St),
        order, Lit150, cardListLength());
  }

  // p$ricarica: reads the cards again from listacard.txt (File1$GotText shows them).
  static Object lambda17()
  {
    // If listacard.txt is missing, nothing is read and g$listaCard keeps its current value.
    // Otherwise the text arrives later through File1$GotText, not as this call's result.
    if (runtime.callComponentMethod(FILE1_SYMBOL, EXISTS_METHOD, LList.list1("listacard.txt"), TEXT_TYPES) != Boolean.FALSE) {
      return runtime.callComponentMethod(FILE1_SYMBOL, READ_FROM_METHOD, LList.list1("listacard.txt"), TEXT_TYPES);
    }
    return Values.empty;
  }

  // p$mostraDettagli (posizione): the card's six items in the details panel, which then shows.
  static Object lambda20(Object posizione)
  {
    if (posizione instanceof Package) {
      posizione = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(POSIZIONE_VARIABLE_SYMBOL), " is not bound in the current context" }), "Unbound Variable");
    }
    // Each label gets item posizione + 0 to + 5: for the card at 7, items 7 to 12.
    runtime.setAndCoerceProperty$Ex(LABEL_NOME_SYMBOL, TEXT_PROPERTY, cardItem(posizione, INT_0), TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL_CODICE_SYMBOL, TEXT_PROPERTY, cardItem(posizione, INT_1), TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL_SCADENZA_SYMBOL, TEXT_PROPERTY, cardItem(posizione, INT_2), TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL_VALORE_SYMBOL, TEXT_PROPERTY, cardItem(posizione, INT_3), TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL_NOTA_SYMBOL, TEXT_PROPERTY, cardItem(posizione, INT_4), TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL_STATO_SYMBOL, TEXT_PROPERTY, cardItem(posizione, INT_5), TEXT_TYPE);
    // The panel is shown only after all six labels are filled.
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_SYMBOL, VISIBLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
  }

  // p$programmaAvviso (posizione): the card's reminder, at 9:00 of its expiry day.
  static Object lambda23(Object posizione) throws Throwable
  {
    if (posizione instanceof Package) {
      posizione = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(POSIZIONE_VARIABLE_SYMBOL), " is not bound in the current context" }), "Unbound Variable");
    }
    // day, month, year
    Object parts = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(cardItem(posizione, INT_2), "-"), TEXT_TEXT_TYPES, "split");
    // The date 14-3-2027 splits into (14 3 2027), day first, as the prompt asks. args starts with
    // the year (part 3), and each chain call below appends to its end.
    Pair args = LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, Lit150), LIST_NUMBER_TYPES, "select list item"));
    // For Libri expiring 14-3-2027 the arguments become 2027, 3, 14, 9, 0, AllCard Manager, La
    // card Libri scade oggi, Libri and the id 20271324.
    LList.chain4(LList.chain4(args,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, Lit14), LIST_NUMBER_TYPES, "select list item"),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, Lit10), LIST_NUMBER_TYPES, "select list item"),
        INT_9, INT_0),
        "AllCard Manager",
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("La card ", cardItem(posizione, INT_0), " scade oggi"), TEXT_TEXT_TEXT_TYPES, "join"),
        cardItem(posizione, INT_0),
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(ID_AVVISO_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St), posizione));
    // The id is the same value p$annullaAvviso recomputes and cancels, so both must read the
    // card's expiry item from the same position.
    return runtime.callComponentMethod(SEEYOULATER1_SYMBOL, EXECUTE_ONCE_METHOD, args, EXECUTE_ONCE_TYPES);
  }

  // p$annullaAvviso (posizione): cancels the card's reminder.
  static Object lambda34cont(Object posizione) throws Throwable
  {
    if (posizione instanceof Package) {
      posizione = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(POSIZIONE_VARIABLE_SYMBOL), " is not bound in the current context" }), "Unbound Variable");
    }
    // The id is recomputed from the card's current expiry, so the card must still be in
    // g$listaCard when this runs. p$eliminaCard therefore cancels before removing items.
    return runtime.callComponentMethod(SEEYOULATER1_SYMBOL, CANCEL_AN_EVENT_METHOD,
        LList.list1(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(ID_AVVISO_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St), posizione)),
        NUMBER_TYPES);
  }

  // p$idAvviso (posizione): the id of the card's reminder, year, month + 10 and day + 10 of its
  // expiry joined (14-3-2027 gives 20271324).
  static Object lambda37cont(Object posizione)
  {
    if (posizione instanceof Package) {
      posizione = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(POSIZIONE_VARIABLE_SYMBOL), " is not bound in the current context" }), "Unbound Variable");
    }
    // The parts are (day month year) of the card's expiry text.
    Object parts = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(cardItem(posizione, INT_2), "-"), TEXT_TEXT_TYPES, "split");
    // Adding 10 keeps month and day at two digits each (1 to 12 become 11 to 22, 1 to 31 become 11
    // to 41). So 1-11-2027 gives 20272111 and 11-1-2027 gives 20271121, not the same id. Cards
    // expiring on the same day share one id.
    return runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, Lit150), LIST_NUMBER_TYPES, "select list item"),
        runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, Lit14), LIST_NUMBER_TYPES, "select list item"), Lit138),
        NUMBER_NUMBER_TYPES, "+"),
        runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, Lit10), LIST_NUMBER_TYPES, "select list item"), Lit138),
        NUMBER_NUMBER_TYPES, "+")),
        TEXT_TEXT_TEXT_TYPES, "join");
  }

  // p$chiedi (id): the text-input dialog for answer id: 1 to 5 the new card's name, code, expiry,
  // value and note, 6 a card's new note.
  static Object lambda39cont(Object id)
  {
    if (id instanceof Package) {
      id = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit976), " is not bound in the current context" }), "Unbound Variable");
    }
    // prompts ends with six texts: chain4 appends four after the name prompt, and chain1 appends
    // Nuova nota as the sixth.
    Pair prompts = LList.list1("Nome della card");
    LList.chain1(LList.chain4(prompts, "Codice", "Data di scadenza (g-m-aaaa)", "Valore", "Nota"), "Nuova nota");
    // The id goes first so it comes back with the answer in Notifier1$GotTextInputFromDialog. The
    // id also picks its prompt by position: 3 gives the date prompt. An id outside 1 to 6 has no
    // prompt, and select list item signals an error.
    return runtime.callComponentMethod(NOTIFIER1_SYMBOL, SHOW_TEXT_INPUT_DIALOG_METHOD,
        LList.list4(id,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, prompts, SIX_ANY_TYPES, "make a list"), id),
        LIST_NUMBER_TYPES, "select list item"),
        "AllCard Manager", Boolean.TRUE), NUMBER_TEXT_TEXT_BOOLEAN_TYPES);
  }

  // p$nuovaCard: starts adding a card, asking its name.
  static Object lambda21() throws Throwable
  {
    // Emptying g$risposte first keeps its item k the answer to prompt k for this card, even when
    // an earlier add stopped halfway.
    runtime.addGlobalVarToCurrentFormEnvironment(RISPOSTE_GLOBAL, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    // Only prompt 1 is shown here. Each answer to prompts 1 to 4 makes
    // Notifier1$GotTextInputFromDialog ask the next prompt.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(CHIEDI_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St), Lit10);
  }

  // p$aggiungiCard: the five answers and the state "Attiva" become a card, whose reminder is set
  // before the cards are sorted, saved and shown again.
  static Object lambda35() throws Throwable
  {
    // Runs only after dialog 5 is answered, so the answers list holds five items by then.
    Object answers = runtime.lookupGlobalVarInCurrentFormEnvironment(RISPOSTE_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St);
    // args becomes (g$listaCard a1 a2 a3 a4 a5 Attiva): the list to extend, then six items. chain4
    // starts after a1 because getCdr is the pair that holds it.
    Pair args = LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(answers, Lit10), LIST_NUMBER_TYPES, "select list item"));
    LList.chain1(LList.chain4((Pair) args.getCdr(),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(answers, Lit14), LIST_NUMBER_TYPES, "select list item"),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(answers, Lit150), LIST_NUMBER_TYPES, "select list item"),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(answers, Lit144), LIST_NUMBER_TYPES, "select list item"),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(answers, Lit26), LIST_NUMBER_TYPES, "select list item")),
        "Attiva");
    // The six items are appended at the end, so the new card's name sits at item count minus 5.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, args, LIST_SIX_ANY_TYPES, "add items to list");
    // With 12 items after the append, the reminder gets position 7. It is set before sorting,
    // because p$ordina may move the card away from there.
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROGRAMMA_AVVISO_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(cardListLength(), Lit26), NUMBER_NUMBER_TYPES, "-"));
    // Sorted by the last chosen order, saved to listacard.txt, then shown, so the file keeps the
    // same order as the list on screen.
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(ORDINA_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(ORDINE_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SALVA_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(MOSTRA_LISTA_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  // p$eliminaCard: removes the long-clicked card and its reminder.
  static Object lambda40() throws Throwable
  {
    // Cancelling comes first: p$annullaAvviso reads the expiry of the card at g$selezionata, which
    // the loop below removes.
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(ANNULLA_AVVISO_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(SELEZIONATA_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Six passes, number 1 to 6, each removing one item of the card.
    runtime.yailForRange(removeCardItemProc, Lit10, Lit12, Lit10);
    // Saved after the removal. The list is then rebuilt, and so is g$posizioni, so row positions
    // from before the removal are replaced.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SALVA_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(MOSTRA_LISTA_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  // Body of p$eliminaCard's loop, number from 1 to 6: removes the item at g$selezionata + 6 -
  // number, the card's items from its last to its name.
  static Object lambda124proc(Object number)
  {
    if (number instanceof Package) {
      number = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit127), " is not bound in the current context" }), "Unbound Variable");
    }
    // Removing from the last item backwards keeps the positions still to be removed valid. With
    // g$selezionata 7 the passes remove 12, 11, 10, 9, 8 and 7, and the next card moves up to 7.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SELEZIONATA_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St), Lit12),
        NUMBER_NUMBER_TYPES, "+"), number), NUMBER_NUMBER_TYPES, "-")),
        LIST_NUMBER_TYPES, "remove list item");
  }

  // p$segnaUtilizzata: the long-clicked card's state becomes "Utilizzata" and its reminder goes.
  static Object lambda49() throws Throwable
  {
    Object selected = runtime.lookupGlobalVarInCurrentFormEnvironment(SELEZIONATA_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St);
    // Item g$selezionata + 5 is the state: for the card at 7 that is item 12.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
        LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(selected, Lit26), NUMBER_NUMBER_TYPES, "+"), "Utilizzata"),
        LIST_NUMBER_ANY_TYPES, "replace list item");
    // The expiry item is unchanged, so the recomputed id matches the reminder set for this card.
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(ANNULLA_AVVISO_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St), selected);
    // The change is saved before the list is rebuilt, so listacard.txt holds the new state.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SALVA_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(MOSTRA_LISTA_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  // p$importaDaCloud: Screen3, given the account.
  static Object lambda52()
  {
    // The account text travels as Screen3's start value.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
        LList.list2("Screen3", runtime.lookupGlobalVarInCurrentFormEnvironment(ACCOUNT_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St)),
        TEXT_ANY_TYPES, "open another screen with start value");
  }

  // p$salvaSuCloud: the cards under the tag listatotale, in the account's bucket.
  static Object lambda25()
  {
    // The bucket is reset from g$account on every save, so a changed account takes effect at the
    // next save.
    runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE1_SYMBOL, PROJECT_BUCKET_PROPERTY,
        runtime.lookupGlobalVarInCurrentFormEnvironment(ACCOUNT_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE);
    // The whole flat list is stored as one value under the tag.
    return runtime.callComponentMethod(FIREBASE_DATABASE1_SYMBOL, STORE_VALUE_METHOD,
        LList.list2("listatotale", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)), TEXT_ANY_TYPES);
  }

  // p$esci: closes the app.
  static Object lambda27()
  {
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  public Object Screen2$Initialize() throws Throwable
  {
    // Selects this form for the runtime's global lookups before any procedure runs. Every handler
    // below starts the same way, so p$ procedure lookups resolve in Screen2.
    runtime.setThisForm();
    // The menu texts must equal the texts Side_Menu_Layout1$OnMenuItemClick compares against.
    runtime.callComponentMethod(SIDE_MENU_LAYOUT1_SYMBOL, ADD_ITEM_METHOD, LList.list1("Importa da Cloud"), TEXT_TYPES);
    runtime.callComponentMethod(SIDE_MENU_LAYOUT1_SYMBOL, ADD_ITEM_METHOD, LList.list1("Salva su Cloud"), TEXT_TYPES);
    runtime.callComponentMethod(SIDE_MENU_LAYOUT1_SYMBOL, ADD_ITEM_METHOD, LList.list1("Esci"), TEXT_TYPES);
    // Item ids 1 and 2 are what Bottom_Navigation1$ItemSelected tests: 1 gives ASCENDING.
    runtime.callComponentMethod(BOTTOM_NAVIGATION1_SYMBOL, ADD_ITEM_METHOD, LList.list2(Lit10, "Crescente"), NUMBER_TEXT_TYPES);
    runtime.callComponentMethod(BOTTOM_NAVIGATION1_SYMBOL, ADD_ITEM_METHOD, LList.list2(Lit14, "Decrescente"), NUMBER_TEXT_TYPES);
    // The account Screen1 saved, for the cloud.
    if (runtime.callComponentMethod(FILE2_SYMBOL, EXISTS_METHOD, LList.list1("accettazionetermini.txt"), TEXT_TYPES) != Boolean.FALSE) {
      // The account arrives later, through File2$GotText.
      runtime.callComponentMethod(FILE2_SYMBOL, READ_FROM_METHOD, LList.list1("accettazionetermini.txt"), TEXT_TYPES);
    }
    // Loads the cards; the list appears when File1$GotText runs.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(RICARICA_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Opened by Screen1 on the first acceptance: how to begin.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "Prima volta"),
        TEXT_TEXT_TYPES, "text=") != Boolean.FALSE) {
      // Id 1 tells Notifier1$GotCustomChooseDialog that this is the first-start dialog, not the
      // long-click dialog 2. The choices are not cancelable.
      return runtime.callComponentMethod(NOTIFIER1_SYMBOL, SHOW_CUSTOM_CHOOSE_DIALOG_METHOD,
          LList.list4(Lit10, "Benvenuto in AllCard Manager",
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("Inizia", "Esci", "Importa da Cloud"), ANY_ANY_ANY_TYPES, "make a list"),
          Boolean.FALSE), NUMBER_TEXT_LIST_BOOLEAN_TYPES);
    }
    return Values.empty;
  }

  public Object Screen2$BackPressed()
  {
    runtime.setThisForm();
    // The arguments are the message, the title, the two button texts and false. chain4 appends the
    // last four after the message.
    Pair args = LList.list1("Vuoi chiudere AllCard Manager?");
    LList.chain4(args, "Esci", "Si", "No", Boolean.FALSE);
    // The chosen button's text comes back in Notifier1$AfterChoosing.
    return runtime.callComponentMethod(NOTIFIER1_SYMBOL, SHOW_CHOOSE_DIALOG_METHOD, args, TEXT_TEXT_TEXT_TEXT_BOOLEAN_TYPES);
  }

  public Object Notifier1$AfterChoosing(Object choiceArg) throws Throwable
  {
    // The choice text is the only argument; only the text Si leads to p$esci.
    Object choice = runtime.sanitizeComponentData(choiceArg);
    runtime.setThisForm();
    if (choice instanceof Package) {
      choice = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit1269), " is not bound in the current context" }), "Unbound Variable");
    }
    // "Si" to the question of Screen2$BackPressed.
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice, "Si"), TEXT_TEXT_TYPES, "text=") != Boolean.FALSE
        ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(ESCI_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St))
        : Values.empty;
  }

  // "Chiudi" of the details panel.
  public Object Button1$Click()
  {
    runtime.setThisForm();
    // Hides the details panel. Its labels keep the last card's values until p$mostraDettagli fills
    // them again.
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_SYMBOL, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
  }

  // Item 1 "Crescente", item 2 "Decrescente".
  public Object Bottom_Navigation1$ItemSelected(Object idArg, Object titleArg) throws Throwable
  {
    Object id = runtime.sanitizeComponentData(idArg);
    runtime.sanitizeComponentData(titleArg);
    runtime.setThisForm();
    if (id instanceof Package) {
      id = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit976), " is not bound in the current context" }), "Unbound Variable");
    }
    // Any id other than 1 gives DESCENDING.
    runtime.addGlobalVarToCurrentFormEnvironment(ORDINE_GLOBAL,
        runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(id, Lit10), ANY_ANY_TYPES, "=") != Boolean.FALSE ? "ASCENDING" : "DESCENDING");
    // The order is kept in g$ordine so that File1$GotText and p$aggiungiCard later sort the same
    // way. Nothing is saved here; the next File1$GotText sorts again by g$ordine.
    Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(ORDINA_PER_SCADENZA_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(ORDINE_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St), Lit150, cardListLength());
    // Rebuilt after sorting so the rows follow the new order.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(MOSTRA_LISTA_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public Object Label_Aggiorna$Click() throws Throwable
  {
    runtime.setThisForm();
    // Reloads listacard.txt, dropping any change not yet saved.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(RICARICA_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  // Reloads; Clock1 ends the refresh indicator.
  public Object Swipe_Refresh_Layout1$OnRefresh() throws Throwable
  {
    runtime.setThisForm();
    // Reloads first. The indicator stays on until Clock1$Timer clears Refreshing.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(RICARICA_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.setAndCoerceProperty$Ex(CLOCK1_SYMBOL, TIMER_ENABLED_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
  }

  public Object Clock1$Timer()
  {
    runtime.setThisForm();
    // Disabling first makes the timer fire only once per refresh.
    runtime.setAndCoerceProperty$Ex(CLOCK1_SYMBOL, TIMER_ENABLED_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SWIPE_REFRESH_LAYOUT1_SYMBOL, REFRESHING_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
  }

  public Object List_View_Image_and_Text1$Click(Object positionArg, Object mainTextArg, Object detailTextArg, Object imageArg) throws Throwable
  {
    // position is the row, 1-based. g$posizioni turns it into the position of the card's name.
    Object position = runtime.sanitizeComponentData(positionArg);
    runtime.sanitizeComponentData(mainTextArg);
    runtime.sanitizeComponentData(detailTextArg);
    runtime.sanitizeComponentData(imageArg);
    runtime.setThisForm();
    if (position instanceof Package) {
      position = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(POSITION_VARIABLE_SYMBOL), " is not bound in the current context" }), "Unbound Variable");
    }
    // Row 2 with g$posizioni (7 13) shows the card at 13.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(MOSTRA_DETTAGLI_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(POSIZIONI_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St), position),
        LIST_NUMBER_TYPES, "select list item"));
  }

  // What to do with the card: custom choose dialog 2.
  public Object List_View_Image_and_Text1$LongClick(Object positionArg, Object mainTextArg, Object detailTextArg, Object imageArg)
  {
    Object position = runtime.sanitizeComponentData(positionArg);
    runtime.sanitizeComponentData(mainTextArg);
    runtime.sanitizeComponentData(detailTextArg);
    runtime.sanitizeComponentData(imageArg);
    runtime.setThisForm();
    if (position instanceof Package) {
      position = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(POSITION_VARIABLE_SYMBOL), " is not bound in the current context" }), "Unbound Variable");
    }
    // The card's name position is stored, not the row, and every action of dialog 2 reads it.
    runtime.addGlobalVarToCurrentFormEnvironment(SELEZIONATA_GLOBAL,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(POSIZIONI_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St), position),
        LIST_NUMBER_TYPES, "select list item"));
    // Dialog 2 shows the card's name with three choices. Notifier1$GotCustomChooseDialog acts on
    // the choice.
    return runtime.callComponentMethod(NOTIFIER1_SYMBOL, SHOW_CUSTOM_CHOOSE_DIALOG_METHOD,
        LList.list4(Lit14, cardItem(runtime.lookupGlobalVarInCurrentFormEnvironment(SELEZIONATA_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St), INT_0),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("Elimina", "Utilizzata", "Modifica Nota"), ANY_ANY_ANY_TYPES, "make a list"),
        Boolean.TRUE), NUMBER_TEXT_LIST_BOOLEAN_TYPES);
  }

  public Object Text_Box_Ricerca$OnTextChanged() throws Throwable
  {
    runtime.setThisForm();
    // Filters on the new text. An empty box shows every card.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(MOSTRA_LISTA_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public Object Floating_Action_Button1$Click() throws Throwable
  {
    runtime.setThisForm();
    // Starts the five-prompt flow for a new card.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(NUOVA_CARD_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public Object Firebase_Database1$FirebaseError(Object messageArg)
  {
    Object message = runtime.sanitizeComponentData(messageArg);
    runtime.setThisForm();
    if (message instanceof Package) {
      message = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(MESSAGE_VARIABLE_SYMBOL), " is not bound in the current context" }), "Unbound Variable");
    }
    // Shows the database's error text as it arrives.
    return runtime.callComponentMethod(NOTIFIER1_SYMBOL, SHOW_ALERT_METHOD, LList.list1(message), TEXT_TYPES);
  }

  // The text of listacard.txt: the cards, sorted in the order chosen last, are shown.
  public Object File1$GotText(Object textArg) throws Throwable
  {
    Object text = runtime.sanitizeComponentData(textArg);
    runtime.setThisForm();
    if (text instanceof Package) {
      text = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(TEXT_VARIABLE_SYMBOL), " is not bound in the current context" }), "Unbound Variable");
    }
    // The file's text replaces the whole list. An empty file gives an empty list instead of a
    // split of empty text.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit8,
        runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(text), TEXT_TYPES, "is text empty?") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")
        : runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(text, "\n"), TEXT_TEXT_TYPES, "split"));
    // Sorted by g$ordine first, so a file saved in another order still shows in the last chosen
    // one.
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(ORDINA_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(ORDINE_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(MOSTRA_LISTA_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  // The answer to p$chiedi's dialog id; Cancel, or an empty answer but to the note (5), changes nothing.
  public Object Notifier1$GotTextInputFromDialog(Object idArg, Object responseArg) throws Throwable
  {
    Object id = runtime.sanitizeComponentData(idArg);
    Object response = runtime.sanitizeComponentData(responseArg);
    runtime.setThisForm();
    if (id instanceof Package) {
      id = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit976), " is not bound in the current context" }), "Unbound Variable");
    }
    if (response instanceof Package) {
      response = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(RESPONSE_VARIABLE_SYMBOL), " is not bound in the current context" }), "Unbound Variable");
    }
    // An empty answer to any dialog but 5, or the answer Cancel, returns with g$risposte
    // unchanged; the add stops there, and the next p$nuovaCard starts over. An empty answer to
    // dialog 6 stops too, since 6 is not 5.
    if ((runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(response, ""), ANY_ANY_TYPES, "=") != Boolean.FALSE
        && runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(id, Lit26), ANY_ANY_TYPES, "not =") != Boolean.FALSE)
        || runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(response, "Cancel"), TEXT_TEXT_TYPES, "text=") != Boolean.FALSE) {
      return Values.empty;
    }
    // 6: the long-clicked card's new note.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(id, Lit12), ANY_ANY_TYPES, "=") != Boolean.FALSE) {
      // Item g$selezionata + 4 is the note: for the card at 7, item 11.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
          LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.callYailPrimitive(AddOp.$Pl,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SELEZIONATA_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St), Lit144),
          NUMBER_NUMBER_TYPES, "+"), response), LIST_NUMBER_ANY_TYPES, "replace list item");
      // Saved and rebuilt. The details panel is not refilled here.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SALVA_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(MOSTRA_LISTA_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    // 1 to 5: the new card's items; the fifth completes it.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(RISPOSTE_GLOBAL, runtime.$Stthe$Mnnull$Mnvalue$St), response),
        LIST_ANY_TYPES, "add items to list");
    // The fifth answer, the note, completes the card. Answers 1 to 4 ask the next prompt, so
    // answering 3 asks prompt 4.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(id, Lit26), ANY_ANY_TYPES, "=") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(AGGIUNGI_CARD_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    // id + 1 picks the next prompt through p$chiedi, which shows it with that new id.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(CHIEDI_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(id, Lit10), NUMBER_NUMBER_TYPES, "+"));
  }

  // Dialog 1 (first start): Inizia, Esci, Importa da Cloud. Dialog 2 (a long-clicked card):
  // Elimina, Utilizzata, Modifica Nota. Screen2$frame4 holds the id and choice tests.
  public Object Notifier1$GotCustomChooseDialog(Object idArg, Object choiceArg) throws Throwable
  {
    // A new frame holds this event's id and choice for the test procedures it owns.
    Screen2$frame4 frame = new Screen2$frame4();
    frame.$id = runtime.sanitizeComponentData(idArg);
    frame.$choice = runtime.sanitizeComponentData(choiceArg);
    runtime.setThisForm();
    // Each processAndDelayed$V call is an and of the frame's two delayed tests. The pairs are
    // tried in order, and each branch returns, so at most one action runs per event.
    if (runtime.processAndDelayed$V(frame.lambda$Fn126, frame.lambda$Fn127) != Boolean.FALSE) {
      // The empty list, and Clock2 shows the spotlight on the add button.
      return runtime.setAndCoerceProperty$Ex(CLOCK2_SYMBOL, TIMER_ENABLED_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
    }
    // This branch closes the app.
    if (runtime.processAndDelayed$V(frame.lambda$Fn128, frame.lambda$Fn129) != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(ESCI_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    // This branch opens Screen3 with the account.
    if (runtime.processAndDelayed$V(frame.lambda$Fn130, frame.lambda$Fn131) != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(IMPORTA_DA_CLOUD_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    // This branch deletes the card at g$selezionata.
    if (runtime.processAndDelayed$V(frame.lambda$Fn132, frame.lambda$Fn133) != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(ELIMINA_CARD_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    // This branch marks the card at g$selezionata as used.
    if (runtime.processAndDelayed$V(frame.lambda$Fn134, frame.lambda$Fn135) != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SEGNA_UTILIZZATA_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    // The last pair leads to dialog 6, the new-note prompt. Its answer is written by
    // Notifier1$GotTextInputFromDialog.
    if (runtime.processAndDelayed$V(frame.lambda$Fn136, frame.lambda$Fn137) != Boolean.FALSE) {
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(CHIEDI_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St), Lit12);
    }
    // Reached when no pair of tests holds.
    return Values.empty;
  }

  // The spotlight on the add button, once the first-start dialog has closed.
  public Object Clock2$Timer()
  {
    runtime.setThisForm();
    // Disabled first, so the spotlight is shown once.
    runtime.setAndCoerceProperty$Ex(CLOCK2_SYMBOL, TIMER_ENABLED_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.callComponentMethod(SPOTLIGHT1_SYMBOL, SHOW_METHOD, LList.list1("Tocca + per aggiungere la tua prima card"), TEXT_TYPES);
  }

  // Tapping the spotlight adds the first card.
  public Object Spotlight1$Clicked() throws Throwable
  {
    runtime.setThisForm();
    // Starts the same new-card flow as the add button.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(NUOVA_CARD_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  // A picked account becomes the cloud account, escaped as Screen1 escapes it.
  public Object Google_Account_Picker1$Picked(Object accountNameArg)
  {
    Object accountName = runtime.sanitizeComponentData(accountNameArg);
    runtime.setThisForm();
    if (accountName instanceof Package) {
      accountName = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ACCOUNT_NAME_VARIABLE_SYMBOL), " is not bound in the current context" }), "Unbound Variable");
    }
    // Replaces ] first, then [, $, . and @. None of the replacement texts holds any of these
    // characters, so the order does not change the result: a.b gives aSIXTHPUNTOb.
    runtime.addGlobalVarToCurrentFormEnvironment(ACCOUNT_GLOBAL,
        runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(accountName, "]", "SIXTHCHIUSAQUADRA"), TEXT_TEXT_TEXT_TYPES,
        "replace all"), "[", "SIXTHAPERTAQUADRA"), TEXT_TEXT_TEXT_TYPES, "replace all"), "$", "SIXTHDOLLARO"), TEXT_TEXT_TEXT_TYPES,
        "replace all"), ".", "SIXTHPUNTO"), TEXT_TEXT_TEXT_TYPES, "replace all"), "@", "SIXTHAT"), TEXT_TEXT_TEXT_TYPES, "replace all"));
    // Only the variable changes; accettazionetermini.txt is not rewritten here.
    return Values.empty;
  }

  // The account in accettazionetermini.txt.
  public Object File2$GotText(Object textArg)
  {
    Object text = runtime.sanitizeComponentData(textArg);
    runtime.setThisForm();
    if (text instanceof Package) {
      text = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(TEXT_VARIABLE_SYMBOL), " is not bound in the current context" }), "Unbound Variable");
    }
    // Stored as read, with no escaping. The file's text becomes the bucket name as it stands.
    runtime.addGlobalVarToCurrentFormEnvironment(ACCOUNT_GLOBAL, text);
    return Values.empty;
  }

  public Object Side_Menu_Layout1$OnMenuItemClick(Object itemArg) throws Throwable
  {
    Object item = runtime.sanitizeComponentData(itemArg);
    runtime.setThisForm();
    if (item instanceof Package) {
      item = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ITEM_VARIABLE_SYMBOL), " is not bound in the current context" }), "Unbound Variable");
    }
    // Each text must match an item added in Screen2$Initialize. Any other item does nothing.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(item, "Importa da Cloud"), TEXT_TEXT_TYPES, "text=") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(IMPORTA_DA_CLOUD_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(item, "Salva su Cloud"), TEXT_TEXT_TYPES, "text=") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SALVA_SU_CLOUD_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(item, "Esci"), TEXT_TEXT_TYPES, "text=") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(ESCI_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return Values.empty;
  }

  public String getSimpleName(Object object)
  {
    // The class name without its package, e.g. Button for a Button. dispatchGenericEvent builds
    // handler names from it, and a null object throws.
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message)
  {
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    // A later put with the same name replaces the earlier value.
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.formEnvironment, object }));
    this.formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    boolean hasEnvironment = this.formEnvironment != null;
    // Gives the default when the environment is not made yet or the name is unbound. The
    // one-argument form uses Boolean.FALSE, which dispatchGenericEvent tests for.
    return (hasEnvironment ? this.formEnvironment.isBound(name) : hasEnvironment) ? this.formEnvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Needs formEnvironment already made by run().
    return this.formEnvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, object }));
    // Called by $define with each global's computed first value.
    this.globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    // Consing onto the front keeps the queue newest first. $define walks it without reversing it.
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    // Newest first as well. $define reverses the list before use, so components are made in the
    // order run() queued them.
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }

  public void addToGlobalVars(Object var, Object valThunk)
  {
    // $define reverses this list too, then applies each thunk.
    this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    // Forced in queue order after the globals are bound.
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }

  public void sendError(Object error)
  {
    // A null error is passed on as null rather than converted to text.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex)
  {
    try
    {
      // getMessage is called by name, so any object with that method works. A null message stays
      // null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
      // A YailRuntimeError supplies its own type for the alert title; any other exception shows
      // Runtime Error, with End Application on the button.
      RuntimeErrorAlert.alert(this,
          message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable error)
    {
      // Anything thrown while alerting leaves unchecked through rethrow.
      throw rethrow(error);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // The registered name becomes a symbol, the key type the form environment uses.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject)) {
      // The handler runs only when the bound object is the very component that fired, so an event
      // from another object under the same name is refused.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event's arguments become a Scheme list spread over the handler's parameters: four
          // for List_View_Image_and_Text1$Click.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          boolean isForm = this == componentObject;
          // A PermissionNeeded event from the form itself goes to processException. Otherwise the
          // form's PermissionDenied is raised with the component and the permission it lacked.
          if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          // Any exception makes the result false, as for an unhandled event.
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
      // A name that is no longer bound is unregistered, so the dispatcher stops sending that event
      // here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // The handler name is any$, the class's simple name, $ and the event name: a Button's Click
    // looks for any$Button$Click.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // An unbound name gives Boolean.FALSE, and nothing runs.
    if (handler != Boolean.FALSE) {
      try {
        // The handler gets the component, then the handled flag as a Boolean, then the event's own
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

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // The full event name must equal a symbol run() bound, such as Button1$Click for Button1 and
    // Click. Any other name gives Boolean.FALSE.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define()
  {
    try
    {
      // Scheme becomes the default language before anything queued is run.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception in run() is reported, and $define carries on with whatever was queued
        // before it.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Screen2 must be bound in the form environment before the component loop runs, because
      // top-level components name SCREEN2_SYMBOL as their container.
      Screen2 = this;
      // The form is bound under Screen2, the container name of every top-level component.
      addToFormEnvironment(SCREEN2_SYMBOL, this);
      Pair eventPair;
      // Registers each queued (component . event) pair with the dispatcher, newest first. The
      // handlers themselves were bound during run().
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
        // Reversed once and reused by the three component loops below, so all three follow run()'s
        // order.
        LList components = lists.reverse(this.componentsToCreate);
        // Queued onto globalVarsToCreate after all of run()'s globals. The reversal below makes
        // *the-null-value* the last global bound.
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
          // The container must already be bound in the form environment, either as Screen2 itself
          // (added just before the event loop) or as an earlier component. If it is not, the
          // lookup yields Boolean.FALSE, and that value is passed to the component constructor.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make calls the class's constructor with the container object, e.g. a Label made
          // inside Horizontal_Arrangement1.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Also stored in the field of the same name, which lets this.Button1 and the Initialize
          // loop reach it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Bound under its name so later components find it as their container, and dispatchEvent
          // can compare it with the object that fired.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair varPair;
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
          // The thunk is applied now and its value stored. The procedure thunks give the
          // ModuleMethod itself.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forces the queued Promises, here the screen properties, once all components and
          // globals exist.
          misc.force(thunkPair.getCar());
        }
        Pair initPair;
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks components queued without an init thunk: File1, File2, Notifier1
          // and Google_Account_Picker1.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair callPair;
        for (Object rest = components; rest != LList.Empty; rest = callPair.getCdr()) {
          try {
            callPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = callPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // After every init thunk has run, each component is read back from its field and passed
          // to callInitialize.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError in these loops is shown by processException and ends $define early.
        // Other errors leave through rethrow.
        processException(exception);
      }
    }
    catch (Throwable error)
    {
      throw rethrow(error);
    }
  }

  public Screen2()
  {
    // Registers the module, then makes the one frame that every ModuleMethod below shares. $main
    // lets the frame call this instance.
    ModuleInfo.register(this);
    Screen2$frame frame = new Screen2$frame();
    frame.$main = this;
    // The selector numbers are what the frame dispatches on. Each must stay unique and keep its
    // own body.
    this.getSimpleNameProc = new ModuleMethod(frame, 17, GET_SIMPLE_NAME_SYMBOL, 4097);
    this.androidLogFormProc = new ModuleMethod(frame, 18, ANDROID_LOG_FORM_SYMBOL, 4097);
    this.addToFormEnvironmentProc = new ModuleMethod(frame, 19, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    // One or two arguments (8193), for both lookupInFormEnvironment overloads; 21 is not used.
    this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 20, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 22, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 23, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    this.addToEventsProc = new ModuleMethod(frame, 24, ADD_TO_EVENTS_SYMBOL, 8194);
    this.addToComponentsProc = new ModuleMethod(frame, 25, ADD_TO_COMPONENTS_SYMBOL, 16388);
    this.addToGlobalVarsProc = new ModuleMethod(frame, 26, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 27, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    this.sendErrorProc = new ModuleMethod(frame, 28, SEND_ERROR_SYMBOL, 4097);
    this.processExceptionProc = new ModuleMethod(frame, 29, "process-exception", 4097);
    this.dispatchEventProc = new ModuleMethod(frame, 30, DISPATCH_EVENT_SYMBOL, 16388);
    this.dispatchGenericEventProc = new ModuleMethod(frame, 31, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
    this.lookupHandlerProc = new ModuleMethod(frame, 32, LOOKUP_HANDLER_SYMBOL, 8194);
    // 33 onwards, in selector order: the screen's thunks, globals and procedures, component init
    // thunks and event handlers.
    ModuleMethod nullProc = new ModuleMethod(frame, 33, null, 0);
    nullProc.setProperty("source-location", "/tmp/runtime8490651718277367515.scm:615");
    // Static fields are reassigned on every construction, so the static lambdas always reach the
    // procedures of the newest Screen2.
    nullThunk = nullProc;
    this.defineProc = new ModuleMethod(frame, 34, "$define", 0);
    screenPropsThunk = new ModuleMethod(frame, 35, null, 0);
    mostraListaThunk = new ModuleMethod(frame, 36, null, 0);
    mostraListaProc = new ModuleMethod(frame, 37, MOSTRA_LISTA_PROCEDURE, 0);
    listaCardThunk = new ModuleMethod(frame, 38, null, 0);
    salvaThunk = new ModuleMethod(frame, 39, null, 0);
    salvaProc = new ModuleMethod(frame, 40, SALVA_PROCEDURE, 0);
    // The two sort procedures take three arguments: the order, primo and ultimo.
    ordinaListaProc = new ModuleMethod(frame, 41, ORDINA_LISTA_PROCEDURE, 12291);
    ordinaPerScadenzaProc = new ModuleMethod(frame, 42, ORDINA_PER_SCADENZA_PROCEDURE, 12291);
    ordinaListaThunk = new ModuleMethod(frame, 43, null, 0);
    ordinaPerScadenzaThunk = new ModuleMethod(frame, 44, null, 0);
    ricaricaThunk = new ModuleMethod(frame, 45, null, 0);
    ricaricaProc = new ModuleMethod(frame, 46, RICARICA_PROCEDURE, 0);
    mostraDettagliProc = new ModuleMethod(frame, 47, MOSTRA_DETTAGLI_PROCEDURE, 4097);
    mostraDettagliThunk = new ModuleMethod(frame, 48, null, 0);
    programmaAvvisoProc = new ModuleMethod(frame, 49, PROGRAMMA_AVVISO_PROCEDURE, 4097);
    nuovaCardThunk = new ModuleMethod(frame, 50, null, 0);
    nuovaCardProc = new ModuleMethod(frame, 51, NUOVA_CARD_PROCEDURE, 0);
    salvaSuCloudThunk = new ModuleMethod(frame, 52, null, 0);
    salvaSuCloudProc = new ModuleMethod(frame, 53, SALVA_SU_CLOUD_PROCEDURE, 0);
    esciThunk = new ModuleMethod(frame, 54, null, 0);
    esciProc = new ModuleMethod(frame, 55, ESCI_PROCEDURE, 0);
    programmaAvvisoThunk = new ModuleMethod(frame, 56, null, 0);
    annullaAvvisoThunk = new ModuleMethod(frame, 57, null, 0);
    idAvvisoThunk = new ModuleMethod(frame, 58, null, 0);
    chiediThunk = new ModuleMethod(frame, 59, null, 0);
    ordinaThunk = new ModuleMethod(frame, 60, null, 0);
    annullaAvvisoProc = new ModuleMethod(frame, 61, ANNULLA_AVVISO_PROCEDURE, 4097);
    risposteThunk = new ModuleMethod(frame, 62, null, 0);
    idAvvisoProc = new ModuleMethod(frame, 63, ID_AVVISO_PROCEDURE, 4097);
    aggiungiCardThunk = new ModuleMethod(frame, 64, null, 0);
    aggiungiCardProc = new ModuleMethod(frame, 65, AGGIUNGI_CARD_PROCEDURE, 0);
    chiediProc = new ModuleMethod(frame, 66, CHIEDI_PROCEDURE, 4097);
    accountThunk = new ModuleMethod(frame, 67, null, 0);
    ordinaProc = new ModuleMethod(frame, 68, ORDINA_PROCEDURE, 4097);
    eliminaCardThunk = new ModuleMethod(frame, 69, null, 0);
    eliminaCardProc = new ModuleMethod(frame, 70, ELIMINA_CARD_PROCEDURE, 0);
    scambioThunk = new ModuleMethod(frame, 71, null, 0);
    elemento1Thunk = new ModuleMethod(frame, 72, null, 0);
    elemento2Thunk = new ModuleMethod(frame, 73, null, 0);
    appoggioThunk = new ModuleMethod(frame, 74, null, 0);
    selezionataThunk = new ModuleMethod(frame, 75, null, 0);
    posizioniThunk = new ModuleMethod(frame, 76, null, 0);
    segnaUtilizzataThunk = new ModuleMethod(frame, 77, null, 0);
    segnaUtilizzataProc = new ModuleMethod(frame, 78, SEGNA_UTILIZZATA_PROCEDURE, 0);
    righeThunk = new ModuleMethod(frame, 79, null, 0);
    importaDaCloudThunk = new ModuleMethod(frame, 80, null, 0);
    importaDaCloudProc = new ModuleMethod(frame, 81, IMPORTA_DA_CLOUD_PROCEDURE, 0);
    ordineThunk = new ModuleMethod(frame, 82, null, 0);
    // Handlers are instance fields, unlike the static thunks, because run() binds
    // this.Screen2$Initialize and its siblings for each instance.
    this.Screen2$Initialize = new ModuleMethod(frame, 83, SCREEN2_INITIALIZE_EVENT_SYMBOL, 0);
    this.Screen2$BackPressed = new ModuleMethod(frame, 84, SCREEN2_BACK_PRESSED_EVENT_SYMBOL, 0);
    button1InRepl = new ModuleMethod(frame, 85, null, 0);
    button1Thunk = new ModuleMethod(frame, 86, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 87, BUTTON1_CLICK_EVENT_SYMBOL, 0);
    bottomNavigation1InRepl = new ModuleMethod(frame, 88, null, 0);
    bottomNavigation1Thunk = new ModuleMethod(frame, 89, null, 0);
    this.Bottom_Navigation1$ItemSelected = new ModuleMethod(frame, 90, BOTTOM_NAVIGATION1_ITEM_SELECTED_EVENT_SYMBOL, 8194);
    verticalArrangement1InRepl = new ModuleMethod(frame, 91, null, 0);
    verticalArrangement1Thunk = new ModuleMethod(frame, 92, null, 0);
    horizontalArrangement1InRepl = new ModuleMethod(frame, 93, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 94, null, 0);
    image1InRepl = new ModuleMethod(frame, 95, null, 0);
    image1Thunk = new ModuleMethod(frame, 96, null, 0);
    label1InRepl = new ModuleMethod(frame, 97, null, 0);
    label1Thunk = new ModuleMethod(frame, 98, null, 0);
    space1InRepl = new ModuleMethod(frame, 99, null, 0);
    space1Thunk = new ModuleMethod(frame, 100, null, 0);
    label2InRepl = new ModuleMethod(frame, 101, null, 0);
    label2Thunk = new ModuleMethod(frame, 102, null, 0);
    verticalArrangement2InRepl = new ModuleMethod(frame, 103, null, 0);
    verticalArrangement2Thunk = new ModuleMethod(frame, 104, null, 0);
    label3InRepl = new ModuleMethod(frame, 105, null, 0);
    label3Thunk = new ModuleMethod(frame, 106, null, 0);
    horizontalArrangement3InRepl = new ModuleMethod(frame, 107, null, 0);
    horizontalArrangement3Thunk = new ModuleMethod(frame, 108, null, 0);
    label4InRepl = new ModuleMethod(frame, 109, null, 0);
    label4Thunk = new ModuleMethod(frame, 110, null, 0);
    labelNomeInRepl = new ModuleMethod(frame, 111, null, 0);
    labelNomeThunk = new ModuleMethod(frame, 112, null, 0);
    horizontalArrangement4InRepl = new ModuleMethod(frame, 113, null, 0);
    horizontalArrangement4Thunk = new ModuleMethod(frame, 114, null, 0);
    label5InRepl = new ModuleMethod(frame, 115, null, 0);
    label5Thunk = new ModuleMethod(frame, 116, null, 0);
    labelCodiceInRepl = new ModuleMethod(frame, 117, null, 0);
    labelCodiceThunk = new ModuleMethod(frame, 118, null, 0);
    horizontalArrangement5InRepl = new ModuleMethod(frame, 119, null, 0);
    horizontalArrangement5Thunk = new ModuleMethod(frame, 120, null, 0);
    label6InRepl = new ModuleMethod(frame, 121, null, 0);
    label6Thunk = new ModuleMethod(frame, 122, null, 0);
    labelScadenzaInRepl = new ModuleMethod(frame, 123, null, 0);
    labelScadenzaThunk = new ModuleMethod(frame, 124, null, 0);
    horizontalArrangement6InRepl = new ModuleMethod(frame, 125, null, 0);
    horizontalArrangement6Thunk = new ModuleMethod(frame, 126, null, 0);
    label7InRepl = new ModuleMethod(frame, 127, null, 0);
    label7Thunk = new ModuleMethod(frame, 128, null, 0);
    labelValoreInRepl = new ModuleMethod(frame, 129, null, 0);
    labelValoreThunk = new ModuleMethod(frame, 130, null, 0);
    horizontalArrangement7InRepl = new ModuleMethod(frame, 131, null, 0);
    horizontalArrangement7Thunk = new ModuleMethod(frame, 132, null, 0);
    labelAggiornaInRepl = new ModuleMethod(frame, 133, null, 0);
    labelAggiornaThunk = new ModuleMethod(frame, 134, null, 0);
    this.Label_Aggiorna$Click = new ModuleMethod(frame, 135, LABEL_AGGIORNA_CLICK_EVENT_SYMBOL, 0);
    label8InRepl = new ModuleMethod(frame, 136, null, 0);
    label8Thunk = new ModuleMethod(frame, 137, null, 0);
    labelNotaInRepl = new ModuleMethod(frame, 138, null, 0);
    labelNotaThunk = new ModuleMethod(frame, 139, null, 0);
    horizontalArrangement8InRepl = new ModuleMethod(frame, 140, null, 0);
    horizontalArrangement8Thunk = new ModuleMethod(frame, 141, null, 0);
    swipeRefreshLayout1InRepl = new ModuleMethod(frame, 142, null, 0);
    swipeRefreshLayout1Thunk = new ModuleMethod(frame, 143, null, 0);
    this.Swipe_Refresh_Layout1$OnRefresh = new ModuleMethod(frame, 144, SWIPE_REFRESH_LAYOUT1_ON_REFRESH_EVENT_SYMBOL, 0);
    listViewImageAndText1InRepl = new ModuleMethod(frame, 145, null, 0);
    listViewImageAndText1Thunk = new ModuleMethod(frame, 146, null, 0);
    this.List_View_Image_and_Text1$Click = new ModuleMethod(frame, 147, LIST_VIEW_IMAGE_AND_TEXT1_CLICK_EVENT_SYMBOL, 16388);
    this.List_View_Image_and_Text1$LongClick = new ModuleMethod(frame, 148, LIST_VIEW_IMAGE_AND_TEXT1_LONG_CLICK_EVENT_SYMBOL, 16388);
    horizontalArrangement2InRepl = new ModuleMethod(frame, 149, null, 0);
    horizontalArrangement2Thunk = new ModuleMethod(frame, 150, null, 0);
    textBoxRicercaInRepl = new ModuleMethod(frame, 151, null, 0);
    textBoxRicercaThunk = new ModuleMethod(frame, 152, null, 0);
    // The loop body of p$mostraLista, taking one argument, the name position.
    cardRowProc = new ModuleMethod(frame, 153, null, 4097);
    this.Text_Box_Ricerca$OnTextChanged = new ModuleMethod(frame, 154, TEXT_BOX_RICERCA_ON_TEXT_CHANGED_EVENT_SYMBOL, 0);
    floatingActionButton1InRepl = new ModuleMethod(frame, 155, null, 0);
    floatingActionButton1Thunk = new ModuleMethod(frame, 156, null, 0);
    this.Floating_Action_Button1$Click = new ModuleMethod(frame, 157, FLOATING_ACTION_BUTTON1_CLICK_EVENT_SYMBOL, 0);
    clock1InRepl = new ModuleMethod(frame, 158, null, 0);
    clock1Thunk = new ModuleMethod(frame, 159, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 160, CLOCK1_TIMER_EVENT_SYMBOL, 0);
    firebaseDatabase1InRepl = new ModuleMethod(frame, 161, null, 0);
    firebaseDatabase1Thunk = new ModuleMethod(frame, 162, null, 0);
    this.Firebase_Database1$FirebaseError = new ModuleMethod(frame, 163, FIREBASE_DATABASE1_FIREBASE_ERROR_EVENT_SYMBOL, 4097);
    // The loop body of p$eliminaCard, taking the pass number 1 to 6.
    removeCardItemProc = new ModuleMethod(frame, 164, null, 4097);
    this.File1$GotText = new ModuleMethod(frame, 165, FILE1_GOT_TEXT_EVENT_SYMBOL, 4097);
    label9InRepl = new ModuleMethod(frame, 166, null, 0);
    label9Thunk = new ModuleMethod(frame, 167, null, 0);
    this.Notifier1$GotTextInputFromDialog = new ModuleMethod(frame, 168, NOTIFIER1_GOT_TEXT_INPUT_FROM_DIALOG_EVENT_SYMBOL, 8194);
    this.Notifier1$GotCustomChooseDialog = new ModuleMethod(frame, 169, NOTIFIER1_GOT_CUSTOM_CHOOSE_DIALOG_EVENT_SYMBOL, 8194);
    this.Notifier1$AfterChoosing = new ModuleMethod(frame, 170, NOTIFIER1_AFTER_CHOOSING_EVENT_SYMBOL, 4097);
    clock2InRepl = new ModuleMethod(frame, 171, null, 0);
    clock2Thunk = new ModuleMethod(frame, 172, null, 0);
    this.Clock2$Timer = new ModuleMethod(frame, 173, CLOCK2_TIMER_EVENT_SYMBOL, 0);
    labelStatoInRepl = new ModuleMethod(frame, 174, null, 0);
    labelStatoThunk = new ModuleMethod(frame, 175, null, 0);
    seeyoulater1InRepl = new ModuleMethod(frame, 176, null, 0);
    seeyoulater1Thunk = new ModuleMethod(frame, 177, null, 0);
    this.Google_Account_Picker1$Picked = new ModuleMethod(frame, 178, GOOGLE_ACCOUNT_PICKER1_PICKED_EVENT_SYMBOL, 4097);
    spotlight1InRepl = new ModuleMethod(frame, 179, null, 0);
    spotlight1Thunk = new ModuleMethod(frame, 180, null, 0);
    this.Spotlight1$Clicked = new ModuleMethod(frame, 181, SPOTLIGHT1_CLICKED_EVENT_SYMBOL, 0);
    this.File2$GotText = new ModuleMethod(frame, 182, FILE2_GOT_TEXT_EVENT_SYMBOL, 4097);
    sideMenuLayout1InRepl = new ModuleMethod(frame, 183, null, 0);
    sideMenuLayout1Thunk = new ModuleMethod(frame, 184, null, 0);
    this.Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(frame, 185, SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK_EVENT_SYMBOL, 4097);
    space2InRepl = new ModuleMethod(frame, 186, null, 0);
    space2Thunk = new ModuleMethod(frame, 187, null, 0);
    horizontalArrangement9InRepl = new ModuleMethod(frame, 188, null, 0);
    horizontalArrangement9Thunk = new ModuleMethod(frame, 189, null, 0);
  }

  
  public Object lookupInFormEnvironment(Symbol name)
  {
    // The Boolean.FALSE default lets callers test for a missing binding with != Boolean.FALSE.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // While run(context) executes, REPL results are written to a VoidConsumer and dropped.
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
    // runCleanup gets the saved consumer and any error that run(context) threw.
    ModuleBody.runCleanup(context, error, consumer);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // Casting to the type parameter hides the checked exception from the compiler; nothing is
    // wrapped.
    throw (T) thrown;
  }
}
