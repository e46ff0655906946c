// Stand-in: App Inventor's TextBox, written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.runtime;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** A one-line text field; every change of its text (typed or set) fires OnTextChanged. */
public class TextBox extends AndroidViewComponent {
  private final EditText view;

  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.$context()));
    view = (EditText) getView();
    view.setSingleLine(true);
    view.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
      @Override public void afterTextChanged(Editable s) { OnTextChanged(); }
    });
  }

  public void Text(String text) { view.setText(text); }
  public String Text() { return view.getText().toString(); }
  public void Hint(String hint) { view.setHint(hint); }
  public void FontSize(float size) { view.setTextSize(size); }
  public void TextColor(int color) { view.setTextColor(color); }

  public void OnTextChanged() { EventDispatcher.dispatchEvent(this, "OnTextChanged"); }
}
