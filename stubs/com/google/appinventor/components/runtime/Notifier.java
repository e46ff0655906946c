// Stand-in: App Inventor's Notifier (dialogs and alerts), written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.Toast;
import com.google.appinventor.components.runtime.util.YailList;

/** AlertDialogs whose buttons fire the Notifier's events. */
public class Notifier extends AndroidNonvisibleComponent {
  public Notifier(ComponentContainer container) {
    super(container.$form());
  }

  /** Two buttons; the one pressed fires AfterChoosing(its text). Cancelling fires AfterChoosing("Cancel"). */
  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
    AlertDialog.Builder b = new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable)
        .setPositiveButton(button1Text, (d, w) -> AfterChoosing(button1Text));
    if (button2Text != null && !button2Text.isEmpty()) b.setNegativeButton(button2Text, (d, w) -> AfterChoosing(button2Text));
    // Here no ChoosingCanceled fires and no Cancel button is added, unlike App Inventor's
    // Notifier.
    if (cancelable) b.setOnCancelListener(d -> AfterChoosing("Cancel"));
    b.show();
  }

  /** An EditText: OK fires GotTextInputFromDialog(id, text); Cancel (or cancelling) gives "Cancel". */
  public void ShowTextInputDialog(int id, String message, String title, boolean cancelable) {
    EditText field = new EditText(form);
    AlertDialog.Builder b = new AlertDialog.Builder(form).setTitle(title).setMessage(message).setView(field)
        .setCancelable(cancelable)
        .setPositiveButton("OK", (d, w) -> GotTextInputFromDialog(id, field.getText().toString()));
    if (cancelable) {
      b.setNegativeButton("Cancel", (d, w) -> GotTextInputFromDialog(id, "Cancel"));
      b.setOnCancelListener(d -> GotTextInputFromDialog(id, "Cancel"));
    }
    b.show();
  }

  /** A list of choices; the one tapped fires GotCustomChooseDialog(id, choice). */
  public void ShowCustomChooseDialog(int id, String title, YailList choices, boolean cancelable) {
    String[] items = choices.toStringArray();
    new AlertDialog.Builder(form).setTitle(title).setCancelable(cancelable)
        .setItems(items, (d, which) -> GotCustomChooseDialog(id, items[which]))
        .show();
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, Toast.LENGTH_LONG).show();
  }

  public void AfterChoosing(String choice) {
    EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
  }

  public void GotTextInputFromDialog(int id, String response) {
    EventDispatcher.dispatchEvent(this, "GotTextInputFromDialog", id, response);
  }

  public void GotCustomChooseDialog(int id, String choice) {
    EventDispatcher.dispatchEvent(this, "GotCustomChooseDialog", id, choice);
  }
}
