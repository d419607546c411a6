// Stand-in for App Inventor's TextBox: a text field the user types into.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

/**
 * Extends Label here; the real TextBox doesn't.
 */
public class TextBox extends Label {
    public TextBox(ComponentContainer container) {
        super(container, new EditText(container.$context()));
    }

    public void Hint(String hint) {
        view.setHint(hint);
    }
}
