// Stand-in: the builder's GoogleAccountPicker (sign-in via the device's accounts), written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.runtime;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.text.InputType;
import android.widget.EditText;

/**
 * Pick() lists the device's accounts (AccountManager) in a dialog and fires Picked(name) with the
 * one tapped. With no account on the device it asks for an account name (e-mail) instead.
 */
public class GoogleAccountPicker extends AndroidNonvisibleComponent {
  public GoogleAccountPicker(ComponentContainer container) {
    super(container.$form());
  }

  public void Pick() {
    Account[] accounts = AccountManager.get(form).getAccounts();
    if (accounts.length > 0) {
      String[] names = new String[accounts.length];
      for (int i = 0; i < accounts.length; i++) names[i] = accounts[i].name;
      new AlertDialog.Builder(form).setTitle("Choose an account")
          .setItems(names, (d, which) -> Picked(names[which])).show();
    } else {
      EditText field = new EditText(form);
      field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
      new AlertDialog.Builder(form).setTitle("Account").setMessage("Enter your account e-mail").setView(field)
          .setPositiveButton("OK", (d, w) -> {
            String name = field.getText().toString().trim();
            if (!name.isEmpty()) Picked(name);
          })
          .setNegativeButton("Cancel", null).show();
    }
  }

  public void Picked(String accountName) { EventDispatcher.dispatchEvent(this, "Picked", accountName); }
}
