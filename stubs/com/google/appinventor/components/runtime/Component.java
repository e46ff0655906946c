// Stand-in: App Inventor's component interface, written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.runtime;

/** Anything that fires events; its events go to its dispatch delegate (the form it lives on). */
public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
