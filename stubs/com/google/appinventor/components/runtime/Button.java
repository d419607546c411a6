// Stand-in for App Inventor's Button: a button that raises Click.
package com.google.appinventor.components.runtime;

public class Button extends Label {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$context()));
        view.setOnClickListener(v -> Click());
    }

    public void Enabled(boolean enabled) {
        view.setEnabled(enabled);
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
