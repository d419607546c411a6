// Stand-in for the local key-value store extension: tags and their texts kept in the app's
// SharedPreferences under a namespace.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class LocalStore extends AndroidNonvisibleComponent {
    private SharedPreferences preferences;

    public LocalStore(ComponentContainer container) {
        super(container.$form());
    }

    public void Namespace(String namespace) {
        preferences = form.getSharedPreferences(namespace, Context.MODE_PRIVATE);
    }

    public boolean HasTag(String tag) {
        return preferences.contains(tag);
    }

    public String GetText(String tag) {
        return preferences.getString(tag, "");
    }
}
