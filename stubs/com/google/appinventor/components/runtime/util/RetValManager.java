// Stand-in: App Inventor's companion return-value channel (here: the log), written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Errors meant for the live-development companion; with no companion they go to the log. */
public final class RetValManager {
  private RetValManager() {}

  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
