// Stand-in for App Inventor's Label: a text view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
    protected final TextView view;

    public Label(ComponentContainer container) {
        this(container, new TextView(container.$context()));
    }

    protected Label(ComponentContainer container, TextView view) {
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    public String Text() {
        return view.getText().toString();
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }
}
