// Stand-in: App Inventor's event dispatcher, written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Keeps, per form, which component names have a handler for which event, and routes events there. */
public final class EventDispatcher {
  // form -> event name -> component names registered for it
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new WeakHashMap<>();

  private EventDispatcher() {}

  public static synchronized void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    REGISTRY.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    Map<String, Set<String>> events = REGISTRY.get(form);
    Set<String> names = events == null ? null : events.get(eventName);
    if (names != null) names.remove(componentName);
  }

  /** Forgets every registration of a form (called when it is destroyed). */
  public static synchronized void removeDispatchDelegate(HandlesEventDispatching form) {
    REGISTRY.remove(form);
  }

  private static synchronized ArrayList<String> namesFor(HandlesEventDispatching form, String eventName) {
    Map<String, Set<String>> events = REGISTRY.get(form);
    Set<String> names = events == null ? null : events.get(eventName);
    return names == null ? new ArrayList<>() : new ArrayList<>(names);
  }

  /**
   * Fires eventName of component: every component name registered for the event on the component's
   * form is offered the event (the form checks that the name is bound to this very component), then
   * the generic "any component" handler. Returns whether a specific handler ran.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching form = component.getDispatchDelegate();
    if (form == null || !form.canDispatchEvent(component, eventName)) return false;
    if (args == null) args = new Object[0];
    // While its handlers run, the form is the active one (also when it is behind another screen,
    // e.g. its Clock ticking), so the runtime's "this form" is the form the handler belongs to.
    Form previous = Form.activeForm;
    if (form instanceof Form) Form.activeForm = (Form) form;
    try {
      boolean handled = false;
      for (String name : namesFor(form, eventName)) {
        if (form.dispatchEvent(component, name, eventName, args)) handled = true;
      }
      form.dispatchGenericEvent(component, eventName, !handled, args);
      return handled;
    } finally {
      if (form instanceof Form && Form.activeForm == form && previous != null && !previous.isDestroyed()) Form.activeForm = previous;
    }
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
