// Stand-in: the builder's PushNotifications (OneSignal); only its app id, written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.runtime;

/** No push service here: the component only takes its OneSignal app id (and keeps nothing). */
public class PushNotifications extends AndroidNonvisibleComponent {
  public PushNotifications(ComponentContainer container) {
    super(container.$form());
  }

  public void OneSignalAppId(String id) {}
}
