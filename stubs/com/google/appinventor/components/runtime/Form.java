// Stand-in for App Inventor's Form: the Activity that runs a screen's compiled blocks. It keeps
// the form and global-variable environments, creates the components that $define registers,
// registers their events and hands each event to its handler procedure.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Form extends Activity implements Component, ComponentContainer {
    public static final String START_VALUE = "APP_INVENTOR_START";
    public static Form activeForm;
    private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
    private final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
    private final List<Object[]> events = new ArrayList<>();
    private final List<Object[]> components = new ArrayList<>();
    private final List<Object[]> globalVars = new ArrayList<>();
    private final List<Object> afterCreation = new ArrayList<>();
    private LinearLayout layout;

    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The screen always scrolls in this stub; App Inventor's Form scrolls only when its
        // Scrollable property is on, which it is not by default.
        ScrollView scroller = new ScrollView(this);
        scroller.addView(layout);
        setContentView(scroller);
        addToFormEnvironment(SimpleSymbol.valueOf(getSimpleName(this)), this);
        try {
            $define();
            for (Object[] c : components) {
                ComponentContainer container = (ComponentContainer) lookupInFormEnvironment((Symbol) c[0]);
                Object component = Class.forName(Form.class.getPackage().getName() + "." + c[1])
                        .getConstructor(ComponentContainer.class).newInstance(container);
                addToFormEnvironment((Symbol) c[2], component);
                if (c[3] instanceof Procedure) ((Procedure) c[3]).apply0();
            }
            for (Object[] v : globalVars) addToGlobalVarEnvironment((Symbol) v[0], ((Procedure) v[1]).apply0());
            for (Object thunk : afterCreation) ((Procedure) thunk).apply0();
            for (Object[] e : events) EventDispatcher.registerEventForDelegation(this, e[0].toString(), e[1].toString());
        } catch (Throwable error) {
            processException(error);
        }
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    protected void onDestroy() {
        super.onDestroy();
        EventDispatcher.removeDispatchDelegate(this);
    }

    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) super.onBackPressed();
    }

    /** The screen's compiled blocks register their variables, components and events here. */
    public void $define() throws Throwable {
    }

    public Form $form() {
        return this;
    }

    public Activity $context() {
        return this;
    }

    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        Log.i("Form", String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, null);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        globalVarEnvironment.put(name, object);
    }

    public Object lookupGlobalVar(Symbol name, Object defaultValue) {
        return globalVarEnvironment.getOrDefault(name, defaultValue);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.add(new Object[]{componentName, eventName});
    }

    public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
        components.add(new Object[]{container, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object var, Object valueThunk) {
        globalVars.add(new Object[]{var, valueThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        afterCreation.add(thunk);
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(SimpleSymbol.valueOf(componentName + "$" + eventName));
    }

    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Symbol name = SimpleSymbol.valueOf(componentName);
        Object handler = lookupHandler(componentName, eventName);
        if (lookupInFormEnvironment(name) != component || !(handler instanceof Procedure)) return false;
        try {
            ((Procedure) handler).applyN(args);
            return true;
        } catch (Throwable error) {
            processException(error);
            return false;
        }
    }

    /** Runs the "any component" handler of the component's type, if the blocks have one. */
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object handler = lookupHandler("any$" + getSimpleName(component), eventName);
        if (!(handler instanceof Procedure)) return;
        Object[] all = new Object[args.length + 2];
        all[0] = component;
        all[1] = notAlreadyHandled;
        System.arraycopy(args, 0, all, 2, args.length);
        try {
            ((Procedure) handler).applyN(all);
        } catch (Throwable error) {
            processException(error);
        }
    }

    /** Shows the error to the user instead of letting it end the app. */
    public void processException(Object exception) {
        Throwable error = (Throwable) exception;
        String title = error instanceof YailRuntimeError ? ((YailRuntimeError) error).getErrorType() : "Runtime Error";
        new AlertDialog.Builder(this).setTitle(title).setMessage(error.getMessage()).setPositiveButton("OK", null).show();
    }

    public void sendError(Object message) {
        processException(new YailRuntimeError(String.valueOf(message), "Error"));
    }

    /**
     * The start value travels as plain text in this stub, so a number or list comes back as text;
     * App Inventor's Form encodes it as JSON here and decodes it again in getStartValue.
     */
    public void switchFormWithStartValue(String formName, Object startValue) {
        startActivity(new Intent().setClassName(this, getPackageName() + "." + formName)
                .putExtra(START_VALUE, String.valueOf(startValue)));
    }

    public String getStartValue() {
        String value = getIntent().getStringExtra(START_VALUE);
        return value == null ? "" : value;
    }

    public void closeApplication() {
        finish();
    }
}
