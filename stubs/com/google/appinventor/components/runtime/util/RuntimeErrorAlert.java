// Stand-in: App Inventor's runtime-error dialog, written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

/** Shows a runtime error in a dialog whose button closes the screen. */
public final class RuntimeErrorAlert {
  private RuntimeErrorAlert() {}

  public static void alert(Object context, String message, String title, String buttonText) {
    Log.e("RuntimeError", title + ": " + message);
    if (!(context instanceof Activity) || ((Activity) context).isFinishing()) return;
    Activity activity = (Activity) context;
    new AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setNeutralButton(buttonText, (d, w) -> activity.finish())
        .show();
  }
}
