// Stand-in for the App Inventor component annotation of the same name (build-time metadata only).
package com.google.appinventor.components.annotations;

public @interface UsesLibraries {
    String libraries();
}
