// Stand-in for App Inventor's EventDispatcher: hands a component's event to the forms that
// registered a handler for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
    private static final List<Object[]> registrations = new ArrayList<>();

    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
        registrations.add(new Object[]{form, componentName, eventName});
    }

    public static void removeDispatchDelegate(Form form) {
        registrations.removeIf(registration -> registration[0] == form);
    }

    /**
     * This stub never calls dispatchGenericEvent, unlike App Inventor's dispatcher, which also
     * raises generic events.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (Object[] registration : new ArrayList<>(registrations)) {
            if (registration[2].equals(eventName)) {
                handled |= ((Form) registration[0]).dispatchEvent(component, (String) registration[1], eventName, args);
            }
        }
        return handled;
    }
}
