// Stand-in: the builder's PushNotifications (OneSignal); only its app id, written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.runtime;

/** No push service here: the component only holds its OneSignal app id. */
public class PushNotifications extends AndroidNonvisibleComponent {
  private String oneSignalAppId = "";

  public PushNotifications(ComponentContainer container) {
    super(container.$form());
  }

  public void OneSignalAppId(String id) { oneSignalAppId = id; }
  public String OneSignalAppId() { return oneSignalAppId; }
}
