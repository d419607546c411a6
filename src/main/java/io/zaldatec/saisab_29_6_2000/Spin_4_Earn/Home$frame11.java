/*
 * Holds two one-argument procedures that write into property Lit181 of the component they are
 * given. The first builds a "WAIT : ...M : ...S" label from two component method calls on
 * $instant. The second copies $Get_Reward_point unchanged. match1 accepts the call and apply1
 * picks the body by selector.
 */
package io.zaldatec.saisab_29_6_2000.Spin_4_Earn;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Home$frame11 extends ModuleBody {
    /**
     * Read by lambda1130proc on each call; a Package value here signals an Unbound Variable error
     * instead of being stored.
     */
    Object $Get_Reward_point;
    /**
     * Passed to both Lit382 method calls in lambda1129proc and read separately for each, with the
     * same Package check each time.
     */
    Object $instant;
    /**
     * Selector 36 leads to lambda1129proc in both match1 and apply1; selector 37 below leads to
     * lambda1130proc.
     */
    final ModuleMethod proc$Fn1128 = new ModuleMethod(this, 36, Home.Lit593, 4097);
    final ModuleMethod proc$Fn1129 = new ModuleMethod(this, 37, Home.Lit593, 4097);

    /**
     * Sets the text property named by Lit181 on component to a countdown label built from
     * $instant, for example "WAIT : 4M : 37S".
     */
    public Object lambda1129proc(Object component) throws Throwable {
        // A Package argument is treated as an unbound target and reported through
        // signalRuntimeError before any property is touched.
        if (component instanceof Package) {
            component = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit180), " is not bound in the current context"}), "Unbound Variable");
        }
        // Arguments for the join: "WAIT : " <minutes> "M : " <seconds> "S"
        Pair joinArgs = LList.list1("WAIT : ");
        // chain4 links the four items after the head pair in place, so its return value is not
        // needed because joinArgs still points at the head. No padding is added here: call results
        // 0 and 5 would give "WAIT : 0M : 5S".
        LList.chain4(joinArgs, runtime.callComponentMethod(Home.Lit382, Home.Lit3424, LList.list1($instant instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit3387), " is not bound in the current context"}), "Unbound Variable") : $instant), Home.Lit3532), "M : ", runtime.callComponentMethod(Home.Lit382, Home.Lit3426, LList.list1($instant instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit3387), " is not bound in the current context"}), "Unbound Variable") : $instant), Home.Lit3533), "S");
        // The string-append primitive joins the five items, and the setter coerces the text and
        // stores it in Lit181; the setter's result is returned.
        return runtime.setAndCoercePropertyAndCheck$Ex(component, Home.Lit181, Home.Lit14, runtime.callYailPrimitive(strings.string$Mnappend, joinArgs, Home.Lit3534, "join"), Home.Lit22);
    }

    /**
     * Sets the same property on component to the bound value of $Get_Reward_point, without any
     * join or formatting.
     */
    public Object lambda1130proc(Object component) throws Throwable {
        if (component instanceof Package) {
            component = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit180), " is not bound in the current context"}), "Unbound Variable");
        }
        return runtime.setAndCoercePropertyAndCheck$Ex(component, Home.Lit181, Home.Lit14, $Get_Reward_point instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit3535), " is not bound in the current context"}), "Unbound Variable") : $Get_Reward_point, Home.Lit22);
    }

    /**
     * Any selector other than 36 or 37 falls back to ModuleBody.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 36:
                return lambda1129proc(obj);
            case 37:
                return lambda1130proc(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * For selectors 36 and 37 the single argument is stored in value1, pc is set to 1, and 0 is
     * returned to accept the call so apply1 can run the body.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 36:
            case 37:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }
}
