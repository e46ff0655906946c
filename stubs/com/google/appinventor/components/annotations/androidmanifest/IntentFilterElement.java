// Stand-in: App Inventor manifest annotation <intent-filter>, written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.annotations.androidmanifest;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface IntentFilterElement {
  ActionElement[] actionElements() default {};
}
