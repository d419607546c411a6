/*
 * Stores a "GET <points> POINT" label built from $reward_point into property Lit181 of the
 * component passed to proc$Fn125 on selector 14. match1 records the argument, and apply1 then
 * calls lambda126proc. The static helpers come in lookup/property pairs. Each pair fetches global
 * Lit3 with the runtime's null value as fallback, then reads property Lit308 of one component. The
 * first four pairs cover Lit528, Lit538, Lit548 and Lit559, and the next four repeat them in the
 * same order.
 */
package io.zaldatec.saisab_29_6_2000.Spin_4_Earn;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Home$frame7 extends ModuleBody {
    /**
     * Read once per call of lambda126proc and joined as is; this class adds no number formatting.
     */
    Object $reward_point;
    final ModuleMethod proc$Fn125 = new ModuleMethod(this, 14, Home.Lit593, 4097);

    /**
     * Falls back to the runtime's null value instead of failing when global Lit3 is unbound.
     */
    static Object lambda110() {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Each call reads Lit308 of Lit528 afresh; nothing is cached between calls.
     */
    static Object lambda111() throws Throwable {
        return runtime.getProperty$1(Home.Lit528, Home.Lit308);
    }

    static Object lambda112() {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    static Object lambda113() throws Throwable {
        return runtime.getProperty$1(Home.Lit538, Home.Lit308);
    }

    static Object lambda114() {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    static Object lambda115() throws Throwable {
        return runtime.getProperty$1(Home.Lit548, Home.Lit308);
    }

    static Object lambda116() {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    static Object lambda117() throws Throwable {
        return runtime.getProperty$1(Home.Lit559, Home.Lit308);
    }

    /**
     * The second run of four pairs starts here, beginning again at component Lit528.
     */
    static Object lambda118() {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    static Object lambda119() throws Throwable {
        return runtime.getProperty$1(Home.Lit528, Home.Lit308);
    }

    static Object lambda120() {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    static Object lambda121() throws Throwable {
        return runtime.getProperty$1(Home.Lit538, Home.Lit308);
    }

    static Object lambda122() {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    static Object lambda123() throws Throwable {
        return runtime.getProperty$1(Home.Lit548, Home.Lit308);
    }

    static Object lambda124() {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    static Object lambda125() throws Throwable {
        return runtime.getProperty$1(Home.Lit559, Home.Lit308);
    }

    /**
     * Builds the label "GET " + $reward_point + " POINT" and writes it into property Lit181 of
     * component; an unbound variable or target raises "Unbound Variable".
     */
    public Object lambda126proc(Object component) throws Throwable {
        // The target check comes first, so no label is built for an unbound target.
        if (component instanceof Package) {
            component = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit180), " is not bound in the current context"}), "Unbound Variable");
        }
        // With $reward_point at 120 the joined text is "GET 120 POINT". Lit641 is the only
        // argument that differs from the matching call in Home$frame6.
        return runtime.setAndCoercePropertyAndCheck$Ex(component, Home.Lit181, Home.Lit14, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("GET ", $reward_point instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit588), " is not bound in the current context"}), "Unbound Variable") : $reward_point, " POINT"), Home.Lit641, "join"), Home.Lit22);
    }

    /**
     * Selector 14 is the only one handled here; any other selector goes to ModuleBody.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 14:
                return lambda126proc(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Stores the single argument in value1, sets pc to 1 and returns 0 to accept the call for
     * selector 14.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 14:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }
}
