/*
 * Launches one form the way the Android launcher would, through Robolectric, then walks its
 * content view tree and prints every shown text view, indented by depth.
 */
package io.zaldatec.saisab_29_6_2000.Spin_4_Earn;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, as Android would: the manifest's launcher activity (or, with
 * -Dhome=EMAIL, Home with that start value), then prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // When the property is unset, email is null: the manifest's launcher activity starts, and
        // the START_VALUE extra is put as null.
        String email = System.getProperty("home");
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // resolveActivity returns null when the package has no launcher activity, and reading
        // activityInfo then throws.
        ActivityInfo launcher = app.getPackageManager().resolveActivity(intent, 0).activityInfo;
        intent.setClassName(app, email == null ? launcher.name : app.getPackageName() + ".Home").putExtra(Form.START_VALUE, email);
        // The resolved class must be a Form subclass, or the cast throws ClassCastException.
        Form form = (Form) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        System.out.println(form.getClass().getSimpleName() + " \"" + form.getTitle() + "\" shows:");
        print(form.findViewById(android.R.id.content), "");
    }

    static void print(View view, String indent) {
        // A view that is not shown hides its whole subtree, so returning here skips all its
        // descendants. Buttons extend TextView and print too, each level indented two more spaces.
        if (!view.isShown()) return;
        if (view instanceof TextView) System.out.println(indent + view.getClass().getSimpleName() + " " + ((TextView) view).getText());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
