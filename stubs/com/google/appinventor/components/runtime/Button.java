// Stand-in: App Inventor's Button, written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A button; tapping it (performClick) fires Click. */
public class Button extends AndroidViewComponent {
  private final android.widget.Button view;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$context()));
    view = (android.widget.Button) getView();
    view.setOnClickListener(v -> Click());
  }

  public void Text(String text) { view.setText(text); }
  public void FontSize(float size) { view.setTextSize(size); }
  public void TextColor(int color) { view.setTextColor(color); }

  public void Click() { EventDispatcher.dispatchEvent(this, "Click"); }
}
