// Stand-in: App Inventor's base class of non-visible components, written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.runtime;

/** A component without a view; it belongs to a form, which receives its events. */
public abstract class AndroidNonvisibleComponent implements Component {
  protected final Form form;

  protected AndroidNonvisibleComponent(Form form) {
    this.form = form;
  }

  @Override public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
