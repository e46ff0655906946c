// Stand-in: App Inventor annotation marking a block (SimpleEvent), written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.annotations;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SimpleEvent {
  String description() default "";
}
