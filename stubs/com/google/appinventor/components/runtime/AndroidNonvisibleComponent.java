// Stand-in for App Inventor's AndroidNonvisibleComponent: a component with no view of its own.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public abstract class AndroidNonvisibleComponent implements Component {
    protected final Form form;

    protected AndroidNonvisibleComponent(Form form) {
        this.form = form;
    }

    /** Raises an event later on the main thread, as an answer from a service would come. */
    protected void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }
}
