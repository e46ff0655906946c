// Stand-in: Makeroid's SpaceView (an empty spacer), written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.runtime;

import android.view.View;

/** Empty space of the given Width/Height. */
public class SpaceView extends AndroidViewComponent {
  public SpaceView(ComponentContainer container) {
    super(container, new View(container.$context()));
  }
}
