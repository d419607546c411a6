package com.google.appinventor.components.runtime;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;

/** A form that records the events of the components the tests give it, and reads the database. */
public class TestForm extends Form {
    public final List<String> events = new ArrayList<>();

    public static TestForm start() {
        return Robolectric.buildActivity(TestForm.class).setup().get();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public <T extends Component> T listen(String name, T component, String... eventNames) {
        // The component is bound under its name so event dispatch can find it.
        addToFormEnvironment(SimpleSymbol.valueOf(name), component);
        for (String event : eventNames) {
            EventDispatcher.registerEventForDelegation(this, name, event);
            // The handler bound as "name$event" records the event name, followed by its arguments
            // when it has any.
            addToFormEnvironment(SimpleSymbol.valueOf(name + "$" + event), new Procedure() {
                public Object applyN(Object[] args) {
                    events.add(event + (args.length > 0 ? Arrays.toString(args) : ""));
                    return null;
                }
            });
        }
        return component;
    }

    private FirebaseDB bucket(String bucket) {
        // Each store records its GotValue events into the same list.
        FirebaseDB store = listen("Store" + events.size(), new FirebaseDB(this), "GotValue");
        store.DeveloperBucket("app/");
        store.ProjectBucket(bucket);
        return store;
    }

    /** Writes a tag of a bucket of the screens' database, as a screen would. */
    public TestForm put(String bucket, String tag, Object value) {
        bucket(bucket).StoreValue(tag, value);
        return this;
    }

    /** Reads a tag of a bucket of the screens' database, as a screen would. */
    public Object fetch(String bucket, String tag) {
        bucket(bucket).GetValue(tag, "");
        // GetValue reports through the main looper, so the looper must run before the last event
        // can be read.
        idle();
        String got = events.get(events.size() - 1);
        // This expects a recorded event such as "GotValue[score, 10]" and returns the text after
        // the first ", " without the closing bracket, here "10".
        return got.substring(got.indexOf(", ") + 2, got.length() - 1);
    }
}
