// Stand-in for the App Inventor component annotation of the same name (build-time metadata,
// kept at run time so that the manifest entries it declares can be read).
package com.google.appinventor.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UsesPermissions {
    String permissionNames();
}
