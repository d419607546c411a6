// Stand-in for App Inventor's ReplForm: the companion's form, used for live testing only.
package com.google.appinventor.components.runtime;

/**
 * Empty here, unlike the real companion form.
 */
public class ReplForm extends Form {
}
