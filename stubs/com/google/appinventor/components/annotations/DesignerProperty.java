// Stand-in: App Inventor annotation for a property shown in the designer, written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.annotations;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface DesignerProperty {
  String defaultValue() default "";
  String editorType() default "string";
}
