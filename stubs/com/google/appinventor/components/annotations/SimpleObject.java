// Stand-in: App Inventor annotation marking a component class, written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.annotations;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SimpleObject {
  boolean external() default false;
}
