// Stand-in: App Inventor manifest annotation <receiver>, written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.annotations.androidmanifest;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface ReceiverElement {
  String name();
  IntentFilterElement[] intentFilters() default {};
}
