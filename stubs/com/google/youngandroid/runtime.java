// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), the Kawa module that
// compiled screens call: property and method calls on the active form's components, its
// environments, and the list, text and comparison primitives, which do the real work.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class runtime extends ModuleBody {
    static final runtime $instance = new runtime();
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    private static final Object NOT_COERCIBLE = new Object();
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 1, "select list item", 8194);
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 2, "add items to list", -4095);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 3, "=", 8194);
    public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 4, "not", 4097);
    public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 5, "contains", 8194);
    public static final ModuleMethod string$Mnsplit = new ModuleMethod($instance, 6, "split", 8194);
    public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod($instance, 7, "replace all", 12291);
    public static final ModuleMethod yail$Mnlist$Mnremove$Mnitem$Ex = new ModuleMethod($instance, 8, "remove list item", 8194);
    public static final ModuleMethod yail$Mnlist$Mnindex = new ModuleMethod($instance, 9, "index in list", 8194);
    public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 10, "length of list", 4097);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 11, "make a list", -4096);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod($instance, 12, "open another screen with start value", 8194);
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 13, "get start value", 0);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 14, "close application", 0);
    public static final ModuleMethod $Pl = new ModuleMethod($instance, 15, "+", 8194);
    public static final ModuleMethod $Mn = new ModuleMethod($instance, 16, "-", 8194);
    public static final ModuleMethod $Gr = new ModuleMethod($instance, 17, ">", 8194);

    public Object applyN(ModuleMethod method, Object[] a) throws Throwable {
        Form form = Form.activeForm;
        switch (method.selector) {
        case 1: {
            YailList list = (YailList) a[0];
            int index = ((Number) a[1]).intValue();
            if (index < 1 || index > list.size()) {
                signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length " + list.size() + ": " + getDisplayRepresentation(list), "Invalid list operation");
            }
            return list.get(index - 1);
        }
        case 2: ((YailList) a[0]).addAll(Arrays.asList(a).subList(1, a.length)); return gnu.mapping.Values.empty;
        case 3: return bool(equal(a[0], a[1]));
        case 4: return bool(a[0] == Boolean.FALSE);
        case 5: return bool(((String) a[0]).contains((String) a[1]));
        case 6: return new YailList(Arrays.asList(((String) a[0]).split(java.util.regex.Pattern.quote((String) a[1]), -1)));
        case 7: return ((String) a[0]).replace((String) a[1], (String) a[2]);
        case 8: {
            YailList list = (YailList) a[0];
            int index = ((Number) a[1]).intValue();
            if (index < 1 || index > list.size()) {
                signalRuntimeError("Remove list item: Attempt to remove item " + index + " of a list of length " + list.size() + ": " + getDisplayRepresentation(list), "Invalid list operation");
            }
            list.remove(index - 1);
            return gnu.mapping.Values.empty;
        }
        case 9: {
            List<Object> list = (YailList) a[1];
            for (int i = 0; i < list.size(); i++) {
                if (equal(a[0], list.get(i))) return i + 1;
            }
            return 0;
        }
        case 10: return ((YailList) a[0]).size();
        case 11: return new YailList(Arrays.asList(a));
        case 12: form.switchFormWithStartValue((String) a[0], a[1]); return gnu.mapping.Values.empty;
        case 13: return form.getStartValue();
        case 14: form.closeApplication(); return gnu.mapping.Values.empty;
        // This stub adds and subtracts in doubles, so whole numbers past 2^53 lose digits before
        // number() turns the result back into a long; App Inventor's runtime keeps integers exact
        // through Kawa's numbers.
        case 15: return number(((Number) a[0]).doubleValue() + ((Number) a[1]).doubleValue());
        case 16: return number(((Number) a[0]).doubleValue() - ((Number) a[1]).doubleValue());
        case 17: return bool(((Number) a[0]).doubleValue() > ((Number) a[1]).doubleValue());
        default: return super.applyN(method, a);
        }
    }

    private static Boolean bool(boolean value) {
        return value ? Boolean.TRUE : Boolean.FALSE;
    }

    private static Number number(double value) {
        return value == Math.rint(value) && Math.abs(value) < 1e15 ? (Number) (long) value : (Number) value;
    }

    private static Number asNumber(Object value) {
        if (value instanceof Number) return (Number) value;
        try {
            return value instanceof String ? number(Double.parseDouble(((String) value).trim())) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** YAIL's "=": the same object or value, or the same number written in another way. */
    private static boolean equal(Object x, Object y) {
        if (x == y || (x != null && x.equals(y))) return true;
        Number nx = asNumber(x), ny = asNumber(y);
        return nx != null && ny != null && nx.doubleValue() == ny.doubleValue();
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        if (value == null) return "*nothing*";
        if (value instanceof Double) return String.valueOf(number((Double) value));
        // Here a list shows in Java's form, so items 1 and 2 show as [1, 2]; App Inventor shows it
        // as (1 2), or as JSON when lists are shown as JSON.
        return value.toString();
    }

    /** Coerces each argument to its listed type, then applies the primitive. */
    public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String name) throws Throwable {
        return primitive.applyN(coerceArgs(args.toList(), types.toList(), name));
    }

    private static Object[] coerceArgs(List<Object> args, List<Object> types, String name) {
        Object[] out = new Object[args.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = coerce(args.get(i), i < types.size() ? types.get(i).toString() : "any");
            if (out[i] == NOT_COERCIBLE) {
                signalRuntimeError("The operation " + name + " cannot accept the arguments: " + getDisplayRepresentation(args), "Bad arguments to " + name);
            }
        }
        return out;
    }

    /** Returns the value as the named YAIL type, or NOT_COERCIBLE where it can't be one. */
    private static Object coerce(Object value, String type) {
        switch (type) {
        case "text": return value == null || value instanceof YailList ? NOT_COERCIBLE : getDisplayRepresentation(value);
        case "number": Number n = asNumber(value); return n == null ? NOT_COERCIBLE : n;
        case "boolean": return value instanceof Boolean ? value : NOT_COERCIBLE;
        case "list": return value instanceof YailList ? value : NOT_COERCIBLE;
        case "InstantInTime": return value instanceof Calendar ? value : NOT_COERCIBLE;
        default: return value;
        }
    }

    private static Object component(Object component) {
        return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    }

    private static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (!method.getName().equals(name) || params.length != args.length) continue;
            for (int i = 0; i < args.length; i++) {
                Class<?> type = params[i];
                Object arg = args[i];
                if (type == int.class) args[i] = asNumber(arg).intValue();
                else if (type == long.class) args[i] = asNumber(arg).longValue();
                else if (type == float.class) args[i] = asNumber(arg).floatValue();
                else if (type == String.class) args[i] = getDisplayRepresentation(arg);
            }
            try {
                Object result = method.invoke(target, args);
                // The frames test for false by identity, so a boolean comes back as the shared constant.
                return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        return signalRuntimeError("No " + name + " with " + args.length + " arguments in " + getDisplayRepresentation(target), "Runtime Error");
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object target = component(component);
        return invoke(target, property.toString(), coerceArgs(Arrays.asList(value), Arrays.asList(type), "set " + property));
    }

    public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object componentType, Object property, Object value, Object type) throws Throwable {
        Object target = component(component);
        if (target == null || !target.getClass().getSimpleName().equals(componentType.toString())) {
            signalRuntimeError("Property setter was expecting a " + componentType + " component but got a " + getDisplayRepresentation(target) + " instead.", "Problem with application");
        }
        return setAndCoerceProperty$Ex(target, property, value, type);
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(component(component), property.toString(), new Object[0]);
    }

    public static Object callComponentMethod(Object component, Object method, LList args, LList types) throws Throwable {
        return invoke(component(component), method.toString(), coerceArgs(args.toList(), types.toList(), method.toString()));
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        return Form.activeForm.lookupInFormEnvironment(name);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        return Form.activeForm.lookupGlobalVar(name, defaultValue);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        Form.activeForm.addToGlobalVarEnvironment(name, value);
        return null;
    }

    public static Object yailForEach(Object procedure, Object list) throws Throwable {
        for (Object item : new YailList((YailList) list)) {
            ((Procedure) procedure).apply1(item);
        }
        return null;
    }

    public static Object yailForRange(Object procedure, Object start, Object end, Object step) throws Throwable {
        // In this stub the bounds and step are cut to whole numbers and the loop only counts up
        // while i ≤ end; App Inventor's for-range keeps fractions such as a step of 0.5 and counts
        // down when the step is negative.
        for (long i = asNumber(start).longValue(); i <= asNumber(end).longValue(); i += asNumber(step).longValue()) {
            ((Procedure) procedure).apply1(i);
        }
        return null;
    }

    /** Applies the procedures in turn and answers false at the first that answers false. */
    public static Object processAndDelayed$V(Object[] procedures) throws Throwable {
        for (Object procedure : procedures) {
            if (((Procedure) procedure).apply0() == Boolean.FALSE) return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
