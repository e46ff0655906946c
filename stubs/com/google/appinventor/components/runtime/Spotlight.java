// Stand-in: the builder's Spotlight (a hint pointing at something on screen), written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

/** Show(text) shows the hint in a dialog; tapping it (its OK button) fires Clicked. */
public class Spotlight extends AndroidNonvisibleComponent {
  private String title = "";

  public Spotlight(ComponentContainer container) {
    super(container.$form());
  }

  public void Title(String title) { this.title = title; }

  public void Show(String targetText) {
    new AlertDialog.Builder(form).setTitle(title).setMessage(targetText)
        .setPositiveButton("OK", (d, w) -> Clicked()).show();
  }

  public void Clicked() { EventDispatcher.dispatchEvent(this, "Clicked"); }
}
