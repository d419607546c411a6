// Stand-in for the App Inventor component annotation of the same name (build-time metadata only).
package com.google.appinventor.components.annotations;

public @interface DesignerComponent {
    int version();
    String description() default "";
    com.google.appinventor.components.common.ComponentCategory category();
    boolean nonVisible() default false;
    String iconName() default "";
}
