// Stand-in: App Inventor's Form (a screen), written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.List;

/**
 * A screen. onCreate makes it the active form, gives it a vertical LinearLayout as content view,
 * runs the generated $define() (which creates the components) and then fires Initialize. The
 * screen's own events are fired with the form itself as the component; its component name is the
 * screen class's simple name (e.g. "Screen1").
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  public static final String ARGUMENT_NAME = "APP_INVENTOR_START";
  static Form activeForm; // EventDispatcher makes the form handling an event the active one

  private LinearLayout root;
  private final List<Runnable> onDestroyActions = new ArrayList<>();
  private int alignHorizontal = 1, alignVertical = 1;

  public static Form getActiveForm() {
    return activeForm;
  }

  // --- Generated subclasses provide these (Screen1 and its siblings) ---
  public abstract void $define();
  public abstract Object lookupInFormEnvironment(Symbol name);
  public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);
  public abstract boolean isBoundInFormEnvironment(Symbol name);
  public abstract void addToFormEnvironment(Symbol name, Object value);
  public abstract void addToGlobalVarEnvironment(Symbol name, Object value);

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    applyAlignment();
    setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    $define();
    Initialize();
  }

  @Override protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  @Override protected void onDestroy() {
    for (Runnable r : onDestroyActions) r.run();
    onDestroyActions.clear();
    EventDispatcher.removeDispatchDelegate(this);
    if (activeForm == this) activeForm = null;
    super.onDestroy();
  }

  @SuppressWarnings("deprecation")
  @Override public void onBackPressed() {
    if (!BackPressed()) super.onBackPressed();
  }

  /** Runs action when this screen is destroyed (components use it to stop timers). */
  public void registerForOnDestroy(Runnable action) {
    onDestroyActions.add(action);
  }

  // --- Component / ComponentContainer / HandlesEventDispatching ---
  @Override public HandlesEventDispatching getDispatchDelegate() { return this; }
  @Override public Activity $context() { return this; }
  @Override public Form $form() { return this; }

  @Override public void $add(AndroidViewComponent component) {
    root.addView(component.getView(), component.makeLayoutParams(LinearLayout.VERTICAL));
  }

  /**
   * Here only a destroyed screen refuses events. App Inventor's Form also refuses every event but
   * its own Initialize until the screen is initialized.
   */
  @Override public boolean canDispatchEvent(Component component, String eventName) {
    return !isDestroyed();
  }

  /** Called by $define for every component once all of them exist and have their properties. */
  public void callInitialize(Object component) {
    if (component instanceof AndroidViewComponent) ((AndroidViewComponent) component).onInitialize();
  }

  // --- Events ---
  public void Initialize() {
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Fired by the back key; returns whether a handler ran (if none did, the screen closes). */
  public boolean BackPressed() {
    return EventDispatcher.dispatchEvent(this, "BackPressed");
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      dispatchErrorOccurredEvent(component, functionName, 908, "The permission " + permissionName + " has been denied.");
    }
  }

  public void ErrorOccurred(Component component, String functionName, int errorNumber, String message) {
    if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message)) {
      Log.e("Form", functionName + ": " + message);
      if (!isFinishing()) Toast.makeText(this, "Error " + errorNumber + ": " + message, Toast.LENGTH_LONG).show();
    }
  }

  /** Reports a component error through ErrorOccurred (a Toast when the screen has no handler). */
  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
    ErrorOccurred(component, functionName, errorNumber, message);
  }

  // --- Screen switching ---
  /** The text passed by the screen (or notification) that opened this one; "" when none. */
  public String getStartValue() {
    Intent intent = getIntent();
    String value = intent == null ? null : intent.getStringExtra(ARGUMENT_NAME);
    return value == null ? "" : value;
  }

  /** Starts the activity "<package>.<screen>", passing startValue (if not null) as its start value. */
  public void switchForm(String screen, Object startValue) {
    Intent intent = new Intent();
    intent.setClassName(this, getPackageName() + "." + screen);
    // Here the start value travels as its toString() text. App Inventor's Form sends it
    // JSON-encoded, so lists and numbers come back as such.
    if (startValue != null) intent.putExtra(ARGUMENT_NAME, startValue.toString());
    startActivity(intent);
  }

  /** Closes this screen, going back to the one that opened it. */
  public void closeForm() {
    finish();
  }

  /** Closes the whole application (this screen and the screens below it). */
  public void finishApplication() {
    finishAffinity();
  }

  // --- Screen properties ---
  public void AboutScreenBackgroundColor(int color) {}
  /**
   * These color setters do nothing here. App Inventor's Form applies them to the title bar and
   * theme.
   */
  public void AccentColor(int color) {}
  public void PrimaryColor(int color) {}
  public void PrimaryColorDark(int color) {}
  public void AppId(String id) {}
  public void AppName(String name) {}
  public void CloseScreenAnimation(String animation) {}
  public void Icon(String asset) {}
  public void ShowOptionsMenu(boolean show) {}
  public void SplashEnabled(boolean enabled) {}
  public void VersionCode(int code) {}
  public void VersionName(String name) {}
  public void Title(String title) { setTitle(title); }

  public void BackgroundColor(int color) {
    if (root != null) root.setBackgroundColor(color);
  }

  /** 1 left, 2 right, 3 center. */
  public void AlignHorizontal(int alignment) { alignHorizontal = alignment; applyAlignment(); }
  /** 1 top, 2 center, 3 bottom. */
  public void AlignVertical(int alignment) { alignVertical = alignment; applyAlignment(); }

  private void applyAlignment() {
    if (root != null) root.setGravity(gravity(alignHorizontal, alignVertical));
  }

  static int gravity(int horizontal, int vertical) {
    int h = horizontal == 3 ? Gravity.CENTER_HORIZONTAL : horizontal == 2 ? Gravity.RIGHT : Gravity.LEFT;
    int v = vertical == 2 ? Gravity.CENTER_VERTICAL : vertical == 3 ? Gravity.BOTTOM : Gravity.TOP;
    return h | v;
  }

  /** "portrait", "landscape", "sensor", "user" or "unspecified". */
  public void ScreenOrientation(String orientation) {
    switch (orientation) {
      case "portrait": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); break;
      case "landscape": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); break;
      case "sensor": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR); break;
      case "user": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER); break;
      default: setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
  }
}
