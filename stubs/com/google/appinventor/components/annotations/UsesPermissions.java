// Stand-in: App Inventor annotation listing a component's permissions, written from this project's callers (not App Inventor's library).
package com.google.appinventor.components.annotations;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface UsesPermissions {
  String[] permissionNames() default {};
}
