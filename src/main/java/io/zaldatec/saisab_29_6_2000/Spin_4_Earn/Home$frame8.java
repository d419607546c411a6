/*
 * Holds the variables shared by a group of Home screen procedures and dispatches calls to them
 * through Kawa's ModuleMethod selectors. Each ModuleMethod field carries a selector number. match0
 * or match1 accept a call for that selector and stash any argument in the CallContext, then apply0
 * or apply1 route the selector to the matching instance method. The instance methods read and
 * update the reward lists held in the fields. collectReward builds a child frame whose staticLink
 * points back here, so its nested lambdas see the same state. A field holding a Package instance
 * counts as unbound and raises a runtime error when read.
 */
package io.zaldatec.saisab_29_6_2000.Spin_4_Earn;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Home$frame8 extends ModuleBody {
    /**
     * These fields act as shared variables for the procedures below. A value that is a Package
     * instance is treated as unbound, so every read goes through an instanceof check first.
     */
    Object $Date_month_year_list;
    Object $Get_reward_btn_list;
    Object $Reward_btn_list;
    Object $Reward_layout_list;
    Object $Total_reward_btn_list;
    Object $reward_point;
    Object $value;
    /**
     * Selectors 17 and 18 take no arguments and map to the two date comparisons in apply0.
     * Selectors 19 to 21 take one argument and map to the reward procedures in apply1, so changing
     * a selector here means changing both the apply and the match switches.
     */
    final ModuleMethod lambda$Fn1068 = new ModuleMethod(this, 17, null, 0);
    final ModuleMethod lambda$Fn1069 = new ModuleMethod(this, 18, null, 0);
    final ModuleMethod lambda$Fn1070 = new ModuleMethod(this, 19, null, 4097);
    final ModuleMethod lambda$Fn1071 = new ModuleMethod(this, 20, null, 4097);
    final ModuleMethod lambda$Fn1072 = new ModuleMethod(this, 21, null, 4097);

    // Signals the runtime error raised when a variable is not bound.
    private static Object unboundVariable(Object name) throws Throwable {
        // Joins the fixed text around the name's display form and passes the message to the
        // runtime error signal with the Unbound Variable title.
        return runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(name), " is not bound in the current context"}), "Unbound Variable");
    }

    /**
     * Calls the component method with the fixed label Ludo on and returns the yail logical
     * negation of its result. The five methods that follow repeat this pattern with other labels.
     */
    static Object lambda1063() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callComponentMethod(Home.Lit128, Home.Lit2401, LList.list1("Ludo on"), Home.Lit2952)), Home.Lit2953, "not");
    }

    static Object lambda1064() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callComponentMethod(Home.Lit128, Home.Lit2401, LList.list1("Spin on"), Home.Lit2954)), Home.Lit2955, "not");
    }

    static Object lambda1065() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callComponentMethod(Home.Lit128, Home.Lit2401, LList.list1("Scratch on"), Home.Lit2956)), Home.Lit2957, "not");
    }

    static Object lambda1066() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callComponentMethod(Home.Lit128, Home.Lit2401, LList.list1("Math on"), Home.Lit2958)), Home.Lit2959, "not");
    }

    static Object lambda1067() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callComponentMethod(Home.Lit128, Home.Lit2401, LList.list1("Daily bonus on"), Home.Lit2960)), Home.Lit2961, "not");
    }

    static Object lambda1068() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callComponentMethod(Home.Lit128, Home.Lit2401, LList.list1("Reward on"), Home.Lit2962)), Home.Lit2963, "not");
    }

    /**
     * Yields the yail equality of list item Home.Lit174 of $Date_month_year_list against a value
     * from two chained component calls on Home.Lit382. It is reached as selector 17.
     */
    Object dateFieldMatches() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($Date_month_year_list instanceof Package ? unboundVariable(Home.Lit2974) : $Date_month_year_list, Home.Lit174), Home.Lit2975, "select list item"), runtime.callComponentMethod(Home.Lit382, Home.Lit571, LList.list1(runtime.callComponentMethod(Home.Lit382, Home.Lit384, LList.Empty, LList.Empty)), Home.Lit2976)), Home.Lit2977, "=");
    }

    /**
     * Makes the same comparison as dateFieldMatches, but picks list item Home.Lit460 and calls
     * component method Home.Lit573. It is reached as selector 18.
     */
    Object dateFieldMatchesAlt() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($Date_month_year_list instanceof Package ? unboundVariable(Home.Lit2974) : $Date_month_year_list, Home.Lit460), Home.Lit2978, "select list item"), runtime.callComponentMethod(Home.Lit382, Home.Lit573, LList.list1(runtime.callComponentMethod(Home.Lit382, Home.Lit384, LList.Empty, LList.Empty)), Home.Lit2979)), Home.Lit2980, "=");
    }

    Object setRewardPoint(Object $number) throws Throwable {
        // Uses $number as a list index into $Reward_layout_list and sets that item's Home.Lit2991
        // property to true.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($Reward_layout_list instanceof Package ? unboundVariable(Home.Lit2989) : $Reward_layout_list, $number instanceof Package ? unboundVariable(Home.Lit171) : $number), Home.Lit2990, "select list item"), Home.Lit2991, Home.Lit308, Boolean.TRUE, Home.Lit21);
        // Then sets the entry at the same index in $Get_reward_btn_list to a joined label. For
        // example, a $reward_point of 50 gives GET 50 POINT. Both lists are indexed by the same
        // $number, so their orders must match.
        return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($Get_reward_btn_list instanceof Package ? unboundVariable(Home.Lit590) : $Get_reward_btn_list, $number instanceof Package ? unboundVariable(Home.Lit171) : $number), Home.Lit2992, "select list item"), Home.Lit181, Home.Lit14, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("GET ", $reward_point instanceof Package ? unboundVariable(Home.Lit588) : $reward_point, " POINT"), Home.Lit2993, "join"), Home.Lit22);
    }

    Object addRewardButton(Object $number) throws Throwable {
        // Appends the $number-th entry of $Total_reward_btn_list to $Reward_btn_list in place.
        // This mutates the shared list that collectReward later removes from.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2($Reward_btn_list instanceof Package ? unboundVariable(Home.Lit169) : $Reward_btn_list, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($Total_reward_btn_list instanceof Package ? unboundVariable(Home.Lit2998) : $Total_reward_btn_list, $number instanceof Package ? unboundVariable(Home.Lit171) : $number), Home.Lit2999, "select list item")), Home.Lit3000, "add items to list");
    }

    Object collectReward(final Object $number) throws Throwable {
        // The child frame gets this frame as its staticLink so the two lambdas given to
        // processAndDelayed can read these fields and the $Date_month_list stored below.
        final Home$frame8$1frame9 frame = new Home$frame8$1frame9();
        frame.staticLink = this;
        Object value = $value instanceof Package ? unboundVariable(Home.Lit526) : $value;
        Object[] rewardTag = {"Reward", $number instanceof Package ? unboundVariable(Home.Lit171) : $number};
        // Returns an empty result with no changes unless $value contains the tag. For $number 3
        // the tag is Reward3.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(value, runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(rewardTag, 0), Home.Lit3004, "join")), Home.Lit3005, "contains") == Boolean.FALSE) {
            return Values.empty;
        }
        // Looks up text for the same tag through a component call, removes every double quote and
        // backslash, then splits on <br/>. For example, a result of "a<br/>b" becomes the list a,
        // b, which the frame's lambdas can then read.
        frame.$Date_month_list = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callComponentMethod(Home.Lit2772, Home.Lit129, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Reward", $number instanceof Package ? unboundVariable(Home.Lit171) : $number), Home.Lit3006, "join")), Home.Lit3007), "\"", ""), Home.Lit3008, "replace all"), "\\", ""), Home.Lit3009, "replace all"), "<br/>"), Home.Lit3010, "split");
        Object $component = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($Total_reward_btn_list instanceof Package ? unboundVariable(Home.Lit2998) : $Total_reward_btn_list, $number instanceof Package ? unboundVariable(Home.Lit171) : $number), Home.Lit3011, "select list item");
        // processAndDelayed evaluates the two frame lambdas as a short-circuit and. If it yields
        // false, the method returns before changing any list or property.
        if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn1073, frame.lambda$Fn1074}) == Boolean.FALSE) {
            return Values.empty;
        }
        // Removal works by position, so the button's index in $Reward_btn_list is looked up first
        // and then that slot is removed.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2($Reward_btn_list instanceof Package ? unboundVariable(Home.Lit169) : $Reward_btn_list, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2($component instanceof Package ? unboundVariable(Home.Lit278) : $component, $Reward_btn_list instanceof Package ? unboundVariable(Home.Lit169) : $Reward_btn_list), Home.Lit3019, "index in list")), Home.Lit3020, "remove list item");
        // Sets Home.Lit20 to false and Home.Lit288 to Home.Lit3021. It then writes COLLECTED! into
        // the same Home.Lit14 property that setRewardPoint fills with the GET label.
        runtime.setAndCoercePropertyAndCheck$Ex($component instanceof Package ? unboundVariable(Home.Lit278) : $component, Home.Lit181, Home.Lit20, Boolean.FALSE, Home.Lit21);
        runtime.setAndCoercePropertyAndCheck$Ex($component instanceof Package ? unboundVariable(Home.Lit278) : $component, Home.Lit181, Home.Lit288, Home.Lit3021, Home.Lit95);
        return runtime.setAndCoercePropertyAndCheck$Ex($component instanceof Package ? unboundVariable(Home.Lit278) : $component, Home.Lit181, Home.Lit14, "COLLECTED!", Home.Lit22);
    }

    public static Object lambda1076proc(Object $item) throws Throwable {
        // Overwrites the item's Home.Lit14 property, the one that carries the reward button labels
        // above, with PLEASE WAIT.
        return runtime.setAndCoercePropertyAndCheck$Ex($item instanceof Package ? unboundVariable(Home.Lit180) : $item, Home.Lit181, Home.Lit14, "PLEASE WAIT", Home.Lit22);
    }

    /**
     * Any selector not handled here falls through to ModuleBody's default handling.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                return dateFieldMatches();
            case 18:
                return dateFieldMatchesAlt();
            default:
                return super.apply0(moduleMethod);
        }
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 19:
                return setRewardPoint(obj);
            case 20:
                return addRewardButton(obj);
            case 21:
                return collectReward(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Setting proc and pc and returning 0 tells Kawa the zero-argument call is accepted. pc 0
     * records that no argument was stored.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Stores the single argument in value1 with pc 1 so the later apply1 dispatch receives it as
     * obj.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 19:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 20:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 21:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }
}
