// Stand-in: App Inventor's container interface (form or arrangement), written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
  Activity $context();
  Form $form();
  /** Adds a visible child to this container's view. */
  void $add(AndroidViewComponent component);
}
