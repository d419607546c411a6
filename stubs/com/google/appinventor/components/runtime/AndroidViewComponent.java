// Stand-in for App Inventor's AndroidViewComponent: a component shown by an Android view.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent implements Component {
    public abstract View getView();

    public boolean Visible() {
        return getView().getVisibility() == View.VISIBLE;
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void BackgroundColor(int argb) {
        getView().setBackgroundColor(argb);
    }
}
