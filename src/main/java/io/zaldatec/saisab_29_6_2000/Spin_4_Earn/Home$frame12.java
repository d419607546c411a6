/*
 * Provides two zero-argument tests, each returning the result of the YAIL "=" primitive on one
 * field and a fixed value: $tag against the text "Point", and $value against Home.Lit10. match0
 * and apply0 route selectors 38 and 39 to them, recording only the procedure since there are no
 * arguments.
 */
package io.zaldatec.saisab_29_6_2000.Spin_4_Earn;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Home$frame12 extends ModuleBody {
    /**
     * Compared with "Point" by lambda1137; a Package value raises Unbound Variable instead of
     * comparing.
     */
    Object $tag;
    Object $value;
    final ModuleMethod lambda$Fn1136 = new ModuleMethod(this, 38, null, 0);
    final ModuleMethod lambda$Fn1137 = new ModuleMethod(this, 39, null, 0);

    /**
     * Returns the primitive's result itself, so a $tag holding "Point" makes this true and
     * "Points" does not.
     */
    Object lambda1137() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($tag instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit2766), " is not bound in the current context"}), "Unbound Variable") : $tag, "Point"), Home.Lit3552, "=");
    }

    /**
     * Same comparison as lambda1137, but for $value against Home.Lit10, with its own unbound
     * check.
     */
    Object lambda1138() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit526), " is not bound in the current context"}), "Unbound Variable") : $value, Home.Lit10), Home.Lit3553, "=");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 38:
                return lambda1137();
            case 39:
                return lambda1138();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Neither selector takes arguments, so only proc and pc are set before 0 is returned to accept
     * the call.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
