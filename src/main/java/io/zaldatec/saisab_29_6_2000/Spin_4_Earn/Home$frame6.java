/*
 * Supplies a one-argument procedure that writes a "GET <points> POINT" label, built from the
 * $reward_point field, into property Lit181 of the component passed to it. Also holds static
 * helpers. Each helper either looks up global Lit3 in the form environment, falling back to the
 * runtime's null value, or reads property Lit308 of component Lit528, Lit538, Lit548 or Lit559.
 * The procedure is exposed as proc$Fn106 on selector 13, which match1 and apply1 route to
 * lambda107proc.
 */
package io.zaldatec.saisab_29_6_2000.Spin_4_Earn;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Home$frame6 extends ModuleBody {
    /**
     * Must be bound before the procedure runs; a Package value is reported as an Unbound Variable
     * error.
     */
    Object $reward_point;
    final ModuleMethod proc$Fn106 = new ModuleMethod(this, 13, Home.Lit593, 4097);

    /**
     * Returns the current value of global Lit3, or the runtime's null value when Lit3 has no
     * binding, so an unset global does not raise here.
     */
    static Object lambda91() {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Reads property Lit308 of component Lit528 at call time, so each call sees the current value.
     */
    static Object lambda92() throws Throwable {
        return runtime.getProperty$1(Home.Lit528, Home.Lit308);
    }

    static Object lambda93() {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    static Object lambda94() throws Throwable {
        return runtime.getProperty$1(Home.Lit538, Home.Lit308);
    }

    static Object lambda95() {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    static Object lambda96() throws Throwable {
        return runtime.getProperty$1(Home.Lit548, Home.Lit308);
    }

    /**
     * lambda100 to lambda104 repeat the same lookups and Lit308 reads as lambda91 to lambda96, for
     * components Lit528, Lit538 and Lit548 in the same order.
     */
    static Object lambda100() throws Throwable {
        return runtime.getProperty$1(Home.Lit528, Home.Lit308);
    }

    static Object lambda101() {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    static Object lambda102() throws Throwable {
        return runtime.getProperty$1(Home.Lit538, Home.Lit308);
    }

    static Object lambda103() {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    static Object lambda104() throws Throwable {
        return runtime.getProperty$1(Home.Lit548, Home.Lit308);
    }

    static Object lambda97() {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * lambda98 and lambda106 are the only helpers here that read component Lit559.
     */
    static Object lambda98() throws Throwable {
        return runtime.getProperty$1(Home.Lit559, Home.Lit308);
    }

    static Object lambda99() {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    static Object lambda105() {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    static Object lambda106() throws Throwable {
        return runtime.getProperty$1(Home.Lit559, Home.Lit308);
    }

    /**
     * Writes "GET <points> POINT" into property Lit181 of component; for example, 50 points gives
     * "GET 50 POINT".
     */
    public Object lambda107proc(Object component) throws Throwable {
        // Rejects a Package argument as an unbound target before the label is built.
        if (component instanceof Package) {
            component = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit180), " is not bound in the current context"}), "Unbound Variable");
        }
        // The three parts are joined in order, so a $reward_point of 0 gives "GET 0 POINT". The
        // joined text is then coerced and stored in Lit181.
        return runtime.setAndCoercePropertyAndCheck$Ex(component, Home.Lit181, Home.Lit14, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("GET ", $reward_point instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit588), " is not bound in the current context"}), "Unbound Variable") : $reward_point, " POINT"), Home.Lit589, "join"), Home.Lit22);
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 13:
                return lambda107proc(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Only selector 13 takes this path: its argument is kept in value1, pc is set to 1, and 0 is
     * returned so apply1 runs next.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 13:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }
}
