// Stand-in: App Inventor manifest annotation <action>, written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.annotations.androidmanifest;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface ActionElement {
  String name();
}
