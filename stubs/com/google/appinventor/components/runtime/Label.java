// Stand-in: App Inventor's Label (a TextView), written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
  private final TextView view;

  public Label(ComponentContainer container) {
    super(container, new TextView(container.$context()));
    view = (TextView) getView();
    view.setOnClickListener(v -> Click());
  }

  public void Text(String text) { view.setText(text); }
  /** In sp. */
  public void FontSize(float size) { view.setTextSize(size); }
  public void TextColor(int color) { view.setTextColor(color); }

  /** 0 left, 1 center, 2 right. */
  public void TextAlignment(int alignment) {
    view.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  /** Fired when the label is tapped (the view's click listener calls it). */
  public void Click() { EventDispatcher.dispatchEvent(this, "Click"); }
}
