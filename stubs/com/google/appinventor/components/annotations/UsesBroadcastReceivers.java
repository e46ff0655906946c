// Stand-in: App Inventor annotation listing a component's broadcast receivers, written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.annotations.androidmanifest.ReceiverElement;
import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface UsesBroadcastReceivers {
  ReceiverElement[] receivers();
}
