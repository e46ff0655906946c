// Stand-in: the builder's FloatingActionButton, written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.runtime;

/** A round "+" action button; tapping it (performClick) fires Click. */
public class FloatingActionButton extends AndroidViewComponent {
  private final android.widget.Button view;

  public FloatingActionButton(ComponentContainer container) {
    super(container, new android.widget.Button(container.$context()));
    view = (android.widget.Button) getView();
    view.setText("+");
    view.setOnClickListener(v -> Click());
  }

  public void Text(String text) { view.setText(text); }

  public void Click() { EventDispatcher.dispatchEvent(this, "Click"); }
}
