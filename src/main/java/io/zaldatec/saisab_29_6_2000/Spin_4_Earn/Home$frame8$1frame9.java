/*
 * Holds two zero-argument checks, each comparing an item of the $Date_month_list field with a
 * value derived from component Lit382. Each check calls Lit382's method Lit384 with no arguments
 * and passes that result to a second Lit382 method, Lit571 or Lit573. It then tests the outcome
 * with the "=" primitive against list item Lit174 or Lit460. match0 and apply0 route selectors 15
 * and 16 to lambda1074 and lambda1075.
 */
package io.zaldatec.saisab_29_6_2000.Spin_4_Earn;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Home$frame8$1frame9 extends ModuleBody {
    /**
     * Must hold a list that the select list item primitive accepts; a Package value signals
     * Unbound Variable.
     */
    Object $Date_month_list;
    Home$frame8 staticLink;
    final ModuleMethod lambda$Fn1073 = new ModuleMethod(this, 15, null, 0);
    final ModuleMethod lambda$Fn1074 = new ModuleMethod(this, 16, null, 0);

    /**
     * The list item is fetched first, then the nested component calls run. The inner Lit384 call
     * runs before Lit571 because its result is Lit571's only argument.
     */
    Object lambda1074() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($Date_month_list instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit3012), " is not bound in the current context"}), "Unbound Variable") : $Date_month_list, Home.Lit174), Home.Lit3013, "select list item"), runtime.callComponentMethod(Home.Lit382, Home.Lit571, LList.list1(runtime.callComponentMethod(Home.Lit382, Home.Lit384, LList.Empty, LList.Empty)), Home.Lit3014)), Home.Lit3015, "=");
    }

    /**
     * Differs from lambda1074 only in the item constant Lit460, the method Lit573 and the type and
     * name constants passed to the primitives.
     */
    Object lambda1075() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($Date_month_list instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit3012), " is not bound in the current context"}), "Unbound Variable") : $Date_month_list, Home.Lit460), Home.Lit3016, "select list item"), runtime.callComponentMethod(Home.Lit382, Home.Lit573, LList.list1(runtime.callComponentMethod(Home.Lit382, Home.Lit384, LList.Empty, LList.Empty)), Home.Lit3017)), Home.Lit3018, "=");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return lambda1074();
            case 16:
                return lambda1075();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Neither check takes arguments, so only proc and pc are stored before 0 is returned to accept
     * the call.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
