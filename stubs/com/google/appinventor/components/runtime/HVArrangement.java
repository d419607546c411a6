// Stand-in for App Inventor's HVArrangement: a vertical arrangement that holds other components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final ComponentContainer container;
    private final LinearLayout layout;

    public HVArrangement(ComponentContainer container) {
        this.container = container;
        layout = new LinearLayout(container.$context());
        // Always vertical here; App Inventor's HVArrangement takes orientation and scrolling as
        // constructor arguments.
        layout.setOrientation(LinearLayout.VERTICAL);
        container.$add(this);
    }

    public View getView() {
        return layout;
    }

    public Form $form() {
        return container.$form();
    }

    public Activity $context() {
        return container.$context();
    }

    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }
}
