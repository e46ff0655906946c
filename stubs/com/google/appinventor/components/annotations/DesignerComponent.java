// Stand-in: App Inventor annotation describing a component for the designer, written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;
import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DesignerComponent {
  int version();
  String description() default "";
  ComponentCategory category() default ComponentCategory.EXTENSION;
  boolean nonVisible() default false;
  String iconName() default "";
}
