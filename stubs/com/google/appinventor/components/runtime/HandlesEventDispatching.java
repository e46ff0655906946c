// Stand-in: App Inventor's event-dispatch interface (implemented by forms), written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean canDispatchEvent(Component component, String eventName);
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
