// Stand-in for App Inventor's PropertyTypeConstants: the designer's property editor types.
package com.google.appinventor.components.common;

public class PropertyTypeConstants {
    public static final String PROPERTY_TYPE_BOOLEAN = "boolean";
    public static final String PROPERTY_TYPE_INTEGER = "integer";
    public static final String PROPERTY_TYPE_FLOAT = "float";
    public static final String PROPERTY_TYPE_COLOR = "color";
}
