/*
 * Defines the rewards form. $define registers the global variables with their initialiser
 * procedures, the component tree, four after-creation property blocks and seven event handlers.
 * Initialize takes the start value as the user's email and asks the three FirebaseDB components
 * for values; as answers arrive, the GotValue and DataChanged handlers set button visibility,
 * labels and the point count. Clock1 ticks toward Wait_end, which is set 10000 ms after
 * Initialize. AnimationEnd advances the opening animations one step per finished animation until
 * Reward_arrangement shows and Reward_ready turns true.
 */
package io.zaldatec.saisab_29_6_2000.Spin_4_Earn;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import kawa.lib.strings;

/**
 * The rewards screen, in the shape Kawa compiles App Inventor blocks to. Its handlers make the
 * closure frames Home$frame0 to Home$frame12 and run their procedures; its own procedures run
 * through Home$frame by selector.
 */
public class Home extends Form {
    /**
     * SimpleSymbol.valueOf interns names, so equal names here give the same symbol object that the
     * runtime compares against registered components and properties.
     */
    static final SimpleSymbol Lit0 = SimpleSymbol.valueOf("Home");
    static final SimpleSymbol Lit1 = SimpleSymbol.valueOf("any");
    static final SimpleSymbol Lit2 = SimpleSymbol.valueOf("list");
    static final SimpleSymbol Lit3 = SimpleSymbol.valueOf("Reward_ready");
    static final SimpleSymbol Lit4 = SimpleSymbol.valueOf("InstantInTime");
    static final SimpleSymbol Lit5 = SimpleSymbol.valueOf("User_email");
    static final SimpleSymbol Lit6 = SimpleSymbol.valueOf("Wait_end");
    static final SimpleSymbol Lit7 = SimpleSymbol.valueOf("Title");
    static final SimpleSymbol Lit8 = SimpleSymbol.valueOf("Label");
    static final SimpleSymbol Lit9 = SimpleSymbol.valueOf("Clock");
    static final Integer Lit10 = Integer.valueOf(10);
    static final SimpleSymbol Lit11 = SimpleSymbol.valueOf("LocalStore");
    static final SimpleSymbol Lit12 = SimpleSymbol.valueOf("Animation");
    static final SimpleSymbol Lit13 = SimpleSymbol.valueOf("FirebaseDB");
    static final SimpleSymbol Lit14 = SimpleSymbol.valueOf("Text");
    static final SimpleSymbol Lit15 = SimpleSymbol.valueOf("Point_btn");
    static final SimpleSymbol Lit16 = SimpleSymbol.valueOf("Ludo_btn");
    static final SimpleSymbol Lit17 = SimpleSymbol.valueOf("Spin_btn");
    static final SimpleSymbol Lit18 = SimpleSymbol.valueOf("Scratch_btn");
    static final SimpleSymbol Lit19 = SimpleSymbol.valueOf("Math_btn");
    static final SimpleSymbol Lit20 = SimpleSymbol.valueOf("Enabled");
    static final SimpleSymbol Lit21 = SimpleSymbol.valueOf("boolean");
    static final SimpleSymbol Lit22 = SimpleSymbol.valueOf("text");
    static final SimpleSymbol Lit23 = SimpleSymbol.valueOf("Daily_bonus_btn");
    static final SimpleSymbol Lit24 = SimpleSymbol.valueOf("Reward_game_btn");
    static final SimpleSymbol Lit25 = SimpleSymbol.valueOf("Reward_btn1");
    static final SimpleSymbol Lit26 = SimpleSymbol.valueOf("Reward_btn2");
    static final SimpleSymbol Lit27 = SimpleSymbol.valueOf("Reward_btn3");
    static final SimpleSymbol Lit28 = SimpleSymbol.valueOf("Reward_btn4");
    static final SimpleSymbol Lit29 = SimpleSymbol.valueOf("Get_btn1");
    static final SimpleSymbol Lit30 = SimpleSymbol.valueOf("Get_btn2");
    static final SimpleSymbol Lit31 = SimpleSymbol.valueOf("Get_btn3");
    static final SimpleSymbol Lit32 = SimpleSymbol.valueOf("Get_btn4");
    static final SimpleSymbol Lit33 = SimpleSymbol.valueOf("Account_db");
    static final SimpleSymbol Lit34 = SimpleSymbol.valueOf("Point_db");
    static final SimpleSymbol Lit35 = SimpleSymbol.valueOf("Settings_db");
    static final SimpleSymbol Lit36 = SimpleSymbol.valueOf("TimerInterval");
    static final SimpleSymbol Lit37 = SimpleSymbol.valueOf("TimerEnabled");
    static final SimpleSymbol Lit38 = SimpleSymbol.valueOf("Namespace");
    static final SimpleSymbol Lit39 = SimpleSymbol.valueOf("DeveloperBucket");
    static final SimpleSymbol Lit40 = SimpleSymbol.valueOf("ProjectBucket");
    static final SimpleSymbol Lit41 = SimpleSymbol.valueOf("GetValue");
    static final SimpleSymbol Lit42 = SimpleSymbol.valueOf("SystemTime");
    static final SimpleSymbol Lit43 = SimpleSymbol.valueOf("MakeInstantFromMillis");
    static final SimpleSymbol Lit44 = SimpleSymbol.valueOf("Animate");
    static final SimpleSymbol Lit86 = SimpleSymbol.valueOf("Logo_label");
    static final SimpleSymbol Lit87 = SimpleSymbol.valueOf("Animation1");
    static final SimpleSymbol Lit88 = SimpleSymbol.valueOf("FadeIn");
    static final SimpleSymbol Lit95 = SimpleSymbol.valueOf("number");
    static final SimpleSymbol Lit120 = SimpleSymbol.valueOf("Welcome_label");
    static final SimpleSymbol Lit128 = SimpleSymbol.valueOf("Flag_store");
    static final SimpleSymbol Lit129 = SimpleSymbol.valueOf("GetText");
    static final SimpleSymbol Lit169 = SimpleSymbol.valueOf("Reward_btn_list");
    static final SimpleSymbol Lit170 = SimpleSymbol.valueOf("Total_reward_list");
    static final SimpleSymbol Lit171 = SimpleSymbol.valueOf("number");
    /**
     * Type lists for argument coercion, passed last to callYailPrimitive or callComponentMethod.
     * Lit172 names the types list and number for two arguments, the way select list item takes
     * them; Lit173 names list and any.
     */
    static final LList Lit172 = LList.list2(Lit2, Lit95);
    static final LList Lit173 = LList.list2(Lit2, Lit1);
    static final Integer Lit174 = Integer.valueOf(1);
    static final SimpleSymbol Lit180 = SimpleSymbol.valueOf("item");
    static final SimpleSymbol Lit181 = SimpleSymbol.valueOf("Button");
    /**
     * Aliases reuse the same LList objects, so one list serves every call site that needs that
     * type pattern.
     */
    static final LList Lit237 = Lit172;
    static final LList Lit238 = Lit173;
    static final SimpleSymbol Lit278 = SimpleSymbol.valueOf("component");
    static final SimpleSymbol Lit288 = SimpleSymbol.valueOf("BackgroundColor");
    static final SimpleSymbol Lit306 = SimpleSymbol.valueOf("Games_arrangement");
    static final SimpleSymbol Lit307 = SimpleSymbol.valueOf("Bounce");
    static final SimpleSymbol Lit308 = SimpleSymbol.valueOf("Visible");
    static final SimpleSymbol Lit309 = SimpleSymbol.valueOf("Reward_arrangement");
    static final SimpleSymbol Lit363 = SimpleSymbol.valueOf("ZoomIn");
    static final SimpleSymbol Lit368 = SimpleSymbol.valueOf("SlideInUp");
    static final SimpleSymbol Lit382 = SimpleSymbol.valueOf("Clock1");
    static final SimpleSymbol Lit384 = SimpleSymbol.valueOf("Now");
    static final Integer Lit460 = Integer.valueOf(2);
    static final SimpleSymbol Lit526 = SimpleSymbol.valueOf("value");
    static final SimpleSymbol Lit528 = SimpleSymbol.valueOf("Reward_row1");
    static final SimpleSymbol Lit538 = SimpleSymbol.valueOf("Reward_row2");
    static final SimpleSymbol Lit548 = SimpleSymbol.valueOf("Reward_row3");
    static final SimpleSymbol Lit559 = SimpleSymbol.valueOf("Reward_row4");
    static final SimpleSymbol Lit571 = SimpleSymbol.valueOf("DayOfMonth");
    static final SimpleSymbol Lit573 = SimpleSymbol.valueOf("Month");
    static final SimpleSymbol Lit588 = SimpleSymbol.valueOf("reward_point");
    /**
     * Three text types, used by the three-part join in Settings_db$GotValue.
     */
    static final LList Lit589 = LList.list3(Lit22, Lit22, Lit22);
    static final SimpleSymbol Lit590 = SimpleSymbol.valueOf("Get_reward_btn_list");
    static final SimpleSymbol Lit593 = SimpleSymbol.valueOf("label");
    static final LList Lit641 = Lit589;
    static final SimpleSymbol Lit2401 = SimpleSymbol.valueOf("HasTag");
    static final SimpleSymbol Lit2766 = SimpleSymbol.valueOf("tag");
    static final SimpleSymbol Lit2772 = SimpleSymbol.valueOf("Reward_store");
    static final LList Lit2952 = LList.list1(Lit22);
    static final LList Lit2953 = LList.list1(Lit21);
    /**
     * The aliases here reuse the one-item lists naming text and boolean, which property setters
     * pass for a single coerced value.
     */
    static final LList Lit2954 = Lit2952, Lit2956 = Lit2952, Lit2958 = Lit2952, Lit2960 = Lit2952, Lit2962 = Lit2952;
    static final LList Lit2955 = Lit2953, Lit2957 = Lit2953, Lit2959 = Lit2953, Lit2961 = Lit2953, Lit2963 = Lit2953;
    static final SimpleSymbol Lit2974 = SimpleSymbol.valueOf("Date_month_year_list");
    static final LList Lit2976 = LList.list1(Lit4);
    static final LList Lit2977 = LList.list2(Lit1, Lit1);
    static final LList Lit2975 = Lit172, Lit2978 = Lit172, Lit2979 = Lit2976, Lit2980 = Lit2977;
    static final SimpleSymbol Lit2989 = SimpleSymbol.valueOf("Reward_layout_list");
    static final LList Lit2990 = Lit172;
    static final SimpleSymbol Lit2991 = SimpleSymbol.valueOf("HVArrangement");
    static final LList Lit2992 = Lit172, Lit2993 = Lit589;
    static final SimpleSymbol Lit2998 = SimpleSymbol.valueOf("Total_reward_btn_list");
    static final LList Lit2999 = Lit172, Lit3000 = Lit173;
    static final LList Lit3004 = LList.list2(Lit22, Lit22);
    static final LList Lit3005 = Lit3004, Lit3006 = Lit3004, Lit3007 = Lit2952, Lit3008 = Lit589, Lit3009 = Lit589, Lit3010 = Lit3004, Lit3011 = Lit172;
    static final SimpleSymbol Lit3012 = SimpleSymbol.valueOf("Date_month_list");
    static final LList Lit3013 = Lit172, Lit3014 = Lit2976, Lit3015 = Lit2977, Lit3016 = Lit172, Lit3017 = Lit2976, Lit3018 = Lit2977;
    static final LList Lit3019 = LList.list2(Lit1, Lit2);
    static final LList Lit3020 = Lit172;
    static final Integer Lit3021 = Integer.valueOf(0xFF9E9E9E);
    static final LList Lit3165 = Lit2977, Lit3167 = Lit2977, Lit3168 = Lit2977, Lit3169 = Lit2977, Lit3176 = Lit2977, Lit3177 = Lit2977;
    static final LList Lit3178 = Lit2977, Lit3179 = Lit2977, Lit3180 = Lit2977, Lit3181 = Lit2977, Lit3182 = Lit2977, Lit3183 = Lit2977;
    static final LList Lit3188 = Lit2977, Lit3189 = Lit2977;
    static final SimpleSymbol Lit3166 = SimpleSymbol.valueOf("technique");
    static final SimpleSymbol Lit3387 = SimpleSymbol.valueOf("instant");
    static final SimpleSymbol Lit3424 = SimpleSymbol.valueOf("Minute");
    static final SimpleSymbol Lit3426 = SimpleSymbol.valueOf("Second");
    static final LList Lit3532 = Lit2976, Lit3533 = Lit2976;
    static final LList Lit3534 = LList.makeList(new Object[]{Lit22, Lit22, Lit22, Lit22, Lit22}, 0);
    static final SimpleSymbol Lit3535 = SimpleSymbol.valueOf("Get_Reward_point");
    static final LList Lit3552 = Lit2977, Lit3553 = Lit2977;
    static final LList Lit45 = LList.list2(Lit22, Lit1);
    static final LList Lit46 = LList.list2(Lit95, Lit95);
    static final LList Lit47 = LList.list2(Lit1, Lit22);
    static final LList Lit48 = LList.list1(Lit95);
    /**
     * Holds the latest Home whose $define has run.
     */
    public static Home Home;
    /**
     * These fields are static, so each new Home rebinds them to ModuleMethods on its own frame.
     */
    static ModuleMethod lambda$Fn2, lambda$Fn3, lambda$Fn4, lambda$Fn5, lambda$Fn6, lambda$Fn7, lambda$Fn8, lambda$Fn9, lambda$Fn10, lambda$Fn11, lambda$Fn12;
    static ModuleMethod lambda$Fn17, lambda$Fn21, lambda$Fn1076;
    /**
     * Each field pairs a selector with Home$frame. The selector must match a case in the applyK
     * for the number of arguments the method is called with, or the call falls to ModuleBody.
     */
    public final ModuleMethod get$Mnsimple$Mnname, android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment, lookup$Mnin$Mnform$Mnenvironment,
            is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents, add$Mnto$Mncomponents,
            add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation, send$Mnerror, process$Mnexception, dispatchEvent,
            dispatchGenericEvent, lookup$Mnhandler, $define;
    public final ModuleMethod Home$Initialize, Account_db$GotValue, Point_db$GotValue, Settings_db$GotValue, Settings_db$DataChanged,
            Clock1$Timer, Animation1$AnimationEnd;

    /**
     * The frame gets $main before any ModuleMethod is created on it. The selectors here are the
     * ones Home$frame switches on; for example, 38 reaches Clock1$Timer through apply0.
     */
    public Home() {
        Home$frame frame = new Home$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 5, SimpleSymbol.valueOf("get-simple-name"), 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 6, SimpleSymbol.valueOf("android-log-form"), 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SimpleSymbol.valueOf("add-to-form-environment"), 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 8, SimpleSymbol.valueOf("lookup-in-form-environment"), 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 10, SimpleSymbol.valueOf("is-bound-in-form-environment"), 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 11, SimpleSymbol.valueOf("add-to-global-var-environment"), 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 12, SimpleSymbol.valueOf("add-to-events"), 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 13, SimpleSymbol.valueOf("add-to-components"), 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 14, SimpleSymbol.valueOf("add-to-global-vars"), 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 15, SimpleSymbol.valueOf("add-to-form-do-after-creation"), 4097);
        send$Mnerror = new ModuleMethod(frame, 16, SimpleSymbol.valueOf("send-error"), 4097);
        process$Mnexception = new ModuleMethod(frame, 17, SimpleSymbol.valueOf("process-exception"), 4097);
        dispatchEvent = new ModuleMethod(frame, 18, SimpleSymbol.valueOf("dispatchEvent"), 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 19, SimpleSymbol.valueOf("dispatchGenericEvent"), 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 20, SimpleSymbol.valueOf("lookup-handler"), 8194);
        // Anonymous initialisers and property blocks get a null name, while selectors 40 to 42 all
        // share the name label.
        lambda$Fn2 = new ModuleMethod(frame, 21, null, 0);
        $define = new ModuleMethod(frame, 22, SimpleSymbol.valueOf("$define"), 0);
        lambda$Fn3 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 32, null, 0);
        Home$Initialize = new ModuleMethod(frame, 33, SimpleSymbol.valueOf("Home$Initialize"), 0);
        Account_db$GotValue = new ModuleMethod(frame, 34, SimpleSymbol.valueOf("Account_db$GotValue"), 8194);
        Point_db$GotValue = new ModuleMethod(frame, 35, SimpleSymbol.valueOf("Point_db$GotValue"), 8194);
        Settings_db$GotValue = new ModuleMethod(frame, 36, SimpleSymbol.valueOf("Settings_db$GotValue"), 8194);
        Settings_db$DataChanged = new ModuleMethod(frame, 37, SimpleSymbol.valueOf("Settings_db$DataChanged"), 8194);
        Clock1$Timer = new ModuleMethod(frame, 38, SimpleSymbol.valueOf("Clock1$Timer"), 0);
        Animation1$AnimationEnd = new ModuleMethod(frame, 39, SimpleSymbol.valueOf("Animation1$AnimationEnd"), 8194);
        lambda$Fn17 = new ModuleMethod(frame, 40, Lit593, 4097);
        lambda$Fn21 = new ModuleMethod(frame, 41, Lit593, 4097);
        lambda$Fn1076 = new ModuleMethod(frame, 42, Lit593, 4097);
    }

    public void $define() throws Throwable {
        Home = this;
        // Each global is paired with a procedure that gives its initial value. Reward_ready starts
        // false and Reward_btn_list as an empty list. Total_reward_list and Total_reward_btn_list
        // are both built by lambda$Fn4 from Reward_btn1 to Reward_btn4. Reward_layout_list holds
        // the four rows and Get_reward_btn_list Get_btn1 to Get_btn4. Three text globals start as
        // an empty string and Wait_end as 0.
        addToGlobalVars(Lit3, lambda$Fn2);
        addToGlobalVars(Lit169, lambda$Fn3);
        addToGlobalVars(Lit170, lambda$Fn4);
        addToGlobalVars(Lit2998, lambda$Fn4);
        addToGlobalVars(Lit2989, lambda$Fn5);
        addToGlobalVars(Lit590, lambda$Fn6);
        addToGlobalVars(Lit5, lambda$Fn7);
        addToGlobalVars(Lit588, lambda$Fn7);
        addToGlobalVars(Lit3535, lambda$Fn7);
        addToGlobalVars(Lit6, lambda$Fn8);
        // Each entry is container, type, name. A container always comes before the components
        // placed in it: Reward_arrangement before Reward_row1, and Reward_row1 before Reward_btn1
        // and Get_btn1.
        addToComponents(Lit0, Lit8, Lit86, Boolean.FALSE);
        addToComponents(Lit0, Lit8, Lit120, Boolean.FALSE);
        addToComponents(Lit0, Lit181, Lit15, Boolean.FALSE);
        addToComponents(Lit0, Lit2991, Lit306, Boolean.FALSE);
        addToComponents(Lit306, Lit181, Lit16, Boolean.FALSE);
        addToComponents(Lit306, Lit181, Lit17, Boolean.FALSE);
        addToComponents(Lit306, Lit181, Lit18, Boolean.FALSE);
        addToComponents(Lit306, Lit181, Lit19, Boolean.FALSE);
        addToComponents(Lit306, Lit181, Lit23, Boolean.FALSE);
        addToComponents(Lit306, Lit181, Lit24, Boolean.FALSE);
        addToComponents(Lit0, Lit2991, Lit309, Boolean.FALSE);
        addToComponents(Lit309, Lit2991, Lit528, Boolean.FALSE);
        addToComponents(Lit528, Lit181, Lit25, Boolean.FALSE);
        addToComponents(Lit528, Lit181, Lit29, Boolean.FALSE);
        addToComponents(Lit309, Lit2991, Lit538, Boolean.FALSE);
        addToComponents(Lit538, Lit181, Lit26, Boolean.FALSE);
        addToComponents(Lit538, Lit181, Lit30, Boolean.FALSE);
        addToComponents(Lit309, Lit2991, Lit548, Boolean.FALSE);
        addToComponents(Lit548, Lit181, Lit27, Boolean.FALSE);
        addToComponents(Lit548, Lit181, Lit31, Boolean.FALSE);
        addToComponents(Lit309, Lit2991, Lit559, Boolean.FALSE);
        addToComponents(Lit559, Lit181, Lit28, Boolean.FALSE);
        addToComponents(Lit559, Lit181, Lit32, Boolean.FALSE);
        addToComponents(Lit0, Lit9, Lit382, Boolean.FALSE);
        addToComponents(Lit0, Lit11, Lit128, Boolean.FALSE);
        addToComponents(Lit0, Lit11, Lit2772, Boolean.FALSE);
        addToComponents(Lit0, Lit12, Lit87, Boolean.FALSE);
        addToComponents(Lit0, Lit13, Lit33, Boolean.FALSE);
        addToComponents(Lit0, Lit13, Lit34, Boolean.FALSE);
        addToComponents(Lit0, Lit13, Lit35, Boolean.FALSE);
        // The four property blocks are queued to run after creation, in this order.
        addToFormDoAfterCreation(lambda$Fn9);
        addToFormDoAfterCreation(lambda$Fn10);
        addToFormDoAfterCreation(lambda$Fn11);
        addToFormDoAfterCreation(lambda$Fn12);
        // Each handler is bound under its Component$Event symbol and its component and event pair
        // is registered; Initialize is registered on Lit0, the symbol Home.
        addToFormEnvironment(SimpleSymbol.valueOf("Home$Initialize"), Home$Initialize);
        addToEvents(Lit0, SimpleSymbol.valueOf("Initialize"));
        addToFormEnvironment(SimpleSymbol.valueOf("Account_db$GotValue"), Account_db$GotValue);
        addToEvents(Lit33, SimpleSymbol.valueOf("GotValue"));
        addToFormEnvironment(SimpleSymbol.valueOf("Point_db$GotValue"), Point_db$GotValue);
        addToEvents(Lit34, SimpleSymbol.valueOf("GotValue"));
        addToFormEnvironment(SimpleSymbol.valueOf("Settings_db$GotValue"), Settings_db$GotValue);
        addToEvents(Lit35, SimpleSymbol.valueOf("GotValue"));
        addToFormEnvironment(SimpleSymbol.valueOf("Settings_db$DataChanged"), Settings_db$DataChanged);
        addToEvents(Lit35, SimpleSymbol.valueOf("DataChanged"));
        addToFormEnvironment(SimpleSymbol.valueOf("Clock1$Timer"), Clock1$Timer);
        addToEvents(Lit382, SimpleSymbol.valueOf("Timer"));
        addToFormEnvironment(SimpleSymbol.valueOf("Animation1$AnimationEnd"), Animation1$AnimationEnd);
        addToEvents(Lit87, SimpleSymbol.valueOf("AnimationEnd"));
    }

    static Object lambda2() {
        return Boolean.FALSE;
    }

    /**
     * Builds a fresh empty list on every call, so each reset of Reward_btn_list gets its own list.
     */
    static Object lambda3() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /**
     * Looks the four buttons up by name when it runs, so those components must already be
     * registered by then.
     */
    static Object lambda4() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(runtime.lookupInCurrentFormEnvironment(Lit25),
                runtime.lookupInCurrentFormEnvironment(Lit26), runtime.lookupInCurrentFormEnvironment(Lit27), runtime.lookupInCurrentFormEnvironment(Lit28)), LList.Empty, "make a list");
    }

    static Object lambda5() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(runtime.lookupInCurrentFormEnvironment(Lit528),
                runtime.lookupInCurrentFormEnvironment(Lit538), runtime.lookupInCurrentFormEnvironment(Lit548), runtime.lookupInCurrentFormEnvironment(Lit559)), LList.Empty, "make a list");
    }

    static Object lambda6() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(runtime.lookupInCurrentFormEnvironment(Lit29),
                runtime.lookupInCurrentFormEnvironment(Lit30), runtime.lookupInCurrentFormEnvironment(Lit31), runtime.lookupInCurrentFormEnvironment(Lit32)), LList.Empty, "make a list");
    }

    static Object lambda7() {
        return "";
    }

    static Object lambda8() {
        return Integer.valueOf(0);
    }

    static Object lambda9() throws Throwable {
        // Sets the form Title and three text properties; Point_btn shows 0 until Point_db$GotValue
        // puts its value there.
        runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "Rewards", Lit22);
        runtime.setAndCoerceProperty$Ex(Lit86, Lit14, "REWARDS", Lit22);
        runtime.setAndCoerceProperty$Ex(Lit120, Lit14, "Welcome", Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit14, "0", Lit22);
    }

    static Object lambda10() throws Throwable {
        // Clock1 fires every 1000 ms, which drives the countdown in Clock1$Timer. The three
        // FirebaseDB components share the developer bucket app/ and differ only by project bucket.
        runtime.setAndCoerceProperty$Ex(Lit382, Lit36, Integer.valueOf(1000), Lit95);
        runtime.setAndCoerceProperty$Ex(Lit382, Lit37, Boolean.TRUE, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit128, Lit38, "flags", Lit22);
        runtime.setAndCoerceProperty$Ex(Lit2772, Lit38, "rewards", Lit22);
        runtime.setAndCoerceProperty$Ex(Lit33, Lit39, "app/", Lit22);
        runtime.setAndCoerceProperty$Ex(Lit33, Lit40, "accounts", Lit22);
        runtime.setAndCoerceProperty$Ex(Lit34, Lit39, "app/", Lit22);
        runtime.setAndCoerceProperty$Ex(Lit34, Lit40, "points", Lit22);
        runtime.setAndCoerceProperty$Ex(Lit35, Lit39, "app/", Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit40, "settings", Lit22);
    }

    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit16, Lit14, "LUDO", Lit22);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit14, "SPIN", Lit22);
        runtime.setAndCoerceProperty$Ex(Lit18, Lit14, "SCRATCH", Lit22);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit14, "MATH", Lit22);
        runtime.setAndCoerceProperty$Ex(Lit23, Lit14, "DAILY BONUS", Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit14, "REWARD", Lit22);
    }

    static Object lambda12() throws Throwable {
        // The reward area and its four rows start hidden; the last AnimationEnd step makes
        // Reward_arrangement visible again.
        runtime.setAndCoerceProperty$Ex(Lit309, Lit308, Boolean.FALSE, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit528, Lit308, Boolean.FALSE, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit538, Lit308, Boolean.FALSE, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit548, Lit308, Boolean.FALSE, Lit21);
        return runtime.setAndCoerceProperty$Ex(Lit559, Lit308, Boolean.FALSE, Lit21);
    }

    /**
     * An unbound name yields the runtime's null value instead of failing the lookup.
     */
    static Object global(SimpleSymbol name) {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Calls Animation1.Animate with two arguments: the component object looked up by name, and
     * Animation1's own property named by technique, such as FadeIn.
     */
    static Object animate(SimpleSymbol component, SimpleSymbol technique) throws Throwable {
        return runtime.callComponentMethod(Lit87, Lit44, LList.list2(runtime.lookupInCurrentFormEnvironment(component),
                runtime.getProperty$1(Lit87, technique)), Lit47);
    }

    public Object Home$Initialize() throws Throwable {
        // The start value this screen was opened with becomes User_email, as Start supplies it
        // through -Dhome.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit5, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"));
        // The three GetValue calls only request data, and the answers come back later through the
        // matching GotValue handlers. Account_db is asked with the user's email as tag and an
        // empty default.
        runtime.callComponentMethod(Lit35, Lit41, LList.list2("Reward point", ""), Lit45);
        runtime.callComponentMethod(Lit34, Lit41, LList.list2("Point", Integer.valueOf(0)), Lit45);
        runtime.callComponentMethod(Lit33, Lit41, LList.list2(global(Lit5), ""), Lit45);
        // frame0 captures the current Reward_btn_list and Total_reward_list. Its procedure then
        // runs for i = 1 to 4, after which lambda$Fn17 runs once per item in the captured list.
        Home$frame0 frame = new Home$frame0();
        frame.$Reward_btn_list = global(Lit169);
        frame.$Total_reward_list = global(Lit170);
        runtime.yailForRange(frame.lambda$Fn15, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(1));
        runtime.yailForEach(lambda$Fn17, frame.$Reward_btn_list);
        // Wait_end is SystemTime plus 10000, so a SystemTime of 1,000,000 ms gives 1,010,000;
        // Clock1$Timer counts down to it.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit6, runtime.callYailPrimitive(runtime.$Pl,
                LList.list2(runtime.callComponentMethod(Lit382, Lit42, LList.Empty, LList.Empty), Integer.valueOf(10000)), Lit46, "+"));
        // Starting FadeIn on Logo_label opens the chain that Animation1$AnimationEnd continues.
        return animate(Lit86, Lit88);
    }

    /** The user's record arrives: hide the games that are off, show the rows and mark today's rewards. */
    public Object Account_db$GotValue(Object $tag, Object $value) throws Throwable {
        // A fresh empty list replaces Reward_btn_list before the frame captures it, so entries
        // from an earlier answer are not in the captured list.
        Home$frame8 frame = new Home$frame8();
        runtime.addGlobalVarToCurrentFormEnvironment(Lit169, lambda3());
        frame.$Reward_btn_list = global(Lit169);
        frame.$Total_reward_btn_list = global(Lit2998);
        frame.$Reward_layout_list = global(Lit2989);
        frame.$Get_reward_btn_list = global(Lit590);
        frame.$reward_point = global(Lit588);
        frame.$value = $value;
        // The record is split on <br/>: a value holding one <br/> gives a two-item list, and a
        // value without it gives a one-item list.
        frame.$Date_month_year_list = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2($value, "<br/>"), Lit3004, "split");
        // Each frame8 check hides one game button when it returns anything but false. The six
        // checks are independent, so several buttons may be hidden at once.
        if (Home$frame8.lambda1063() != Boolean.FALSE) runtime.setAndCoerceProperty$Ex(Lit16, Lit308, Boolean.FALSE, Lit21);
        if (Home$frame8.lambda1064() != Boolean.FALSE) runtime.setAndCoerceProperty$Ex(Lit17, Lit308, Boolean.FALSE, Lit21);
        if (Home$frame8.lambda1065() != Boolean.FALSE) runtime.setAndCoerceProperty$Ex(Lit18, Lit308, Boolean.FALSE, Lit21);
        if (Home$frame8.lambda1066() != Boolean.FALSE) runtime.setAndCoerceProperty$Ex(Lit19, Lit308, Boolean.FALSE, Lit21);
        if (Home$frame8.lambda1067() != Boolean.FALSE) runtime.setAndCoerceProperty$Ex(Lit23, Lit308, Boolean.FALSE, Lit21);
        if (Home$frame8.lambda1068() != Boolean.FALSE) runtime.setAndCoerceProperty$Ex(Lit24, Lit308, Boolean.FALSE, Lit21);
        // Two passes over rows 1 to 4 always run; the third pass runs only when the day test below
        // holds.
        runtime.yailForRange(frame.lambda$Fn1070, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(1));
        runtime.yailForRange(frame.lambda$Fn1071, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(1));
        // A record that carries a day and month counts only on that day.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2($value, "<br/>"), Lit3005, "contains") == Boolean.FALSE
                || runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn1068, frame.lambda$Fn1069}) != Boolean.FALSE) {
            // processAndDelayed$V runs the two frame8 tests in order and skips the second once the
            // first gives false.
            runtime.yailForRange(frame.lambda$Fn1072, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(1));
        }
        // lambda$Fn1076, selector 42, runs once per item in the captured Reward_btn_list as it
        // stands after the passes above.
        return runtime.yailForEach(lambda$Fn1076, frame.$Reward_btn_list);
    }

    public Object Point_db$GotValue(Object $tag, Object $value) throws Throwable {
        Home$frame12 frame = new Home$frame12();
        frame.$tag = $tag;
        frame.$value = $value;
        // Both tests must pass, and the second runs only if the first does; otherwise the handler
        // returns Values.empty and Point_btn keeps its text.
        if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn1136, frame.lambda$Fn1137}) == Boolean.FALSE) return Values.empty;
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit14, $value, Lit22);
    }

    /**
     * Reads checks as pairs, pair k being checks[2k] and checks[2k+1]. When neither is false, the
     * label procedure runs on item k % 4 + 1 of Get_reward_btn_list. With 16 checks, pairs 0 to 3
     * and pairs 4 to 7 both map to items 1 to 4; i = 10 gives pair 5 and item 2. Every check was
     * already evaluated when the caller built the array. An odd-length array throws
     * ArrayIndexOutOfBoundsException on its last pair.
     */
    static Object rewardPointLabels(Object[] checks, ModuleMethod label) throws Throwable {
        for (int i = 0; i < checks.length; i += 2) {
            if (checks[i] != Boolean.FALSE && checks[i + 1] != Boolean.FALSE) {
                label.apply1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(Lit590), Integer.valueOf(i / 2 % 4 + 1)), Lit172, "select list item"));
            }
        }
        return Values.empty;
    }

    public Object Settings_db$GotValue(Object $tag, Object $value) throws Throwable {
        // Answers for any tag other than Reward point are ignored.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($tag, "Reward point"), Lit2977, "=") == Boolean.FALSE) return Values.empty;
        runtime.addGlobalVarToCurrentFormEnvironment(Lit588, $value);
        // Get_Reward_point becomes the joined text: a value of 50 gives GET 50 POINT, which
        // Clock1$Timer later hands to frame11.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3535, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("GET ", $value, " POINT"), Lit589, "join"));
        // frame6 holds the new point value, which its sixteen checks and its label procedure read.
        Home$frame6 frame = new Home$frame6();
        frame.$reward_point = $value;
        return rewardPointLabels(new Object[]{Home$frame6.lambda91(), Home$frame6.lambda92(), Home$frame6.lambda93(), Home$frame6.lambda94(),
                Home$frame6.lambda95(), Home$frame6.lambda96(), Home$frame6.lambda97(), Home$frame6.lambda98(), Home$frame6.lambda99(),
                Home$frame6.lambda100(), Home$frame6.lambda101(), Home$frame6.lambda102(), Home$frame6.lambda103(), Home$frame6.lambda104(),
                Home$frame6.lambda105(), Home$frame6.lambda106()}, frame.proc$Fn106);
    }

    public Object Settings_db$DataChanged(Object $tag, Object $value) throws Throwable {
        // Uses the same tag filter and pairing as Settings_db$GotValue, but here reward_point and
        // Get_Reward_point keep their old values.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($tag, "Reward point"), Lit2977, "=") == Boolean.FALSE) return Values.empty;
        Home$frame7 frame = new Home$frame7();
        frame.$reward_point = $value;
        return rewardPointLabels(new Object[]{Home$frame7.lambda110(), Home$frame7.lambda111(), Home$frame7.lambda112(), Home$frame7.lambda113(),
                Home$frame7.lambda114(), Home$frame7.lambda115(), Home$frame7.lambda116(), Home$frame7.lambda117(), Home$frame7.lambda118(),
                Home$frame7.lambda119(), Home$frame7.lambda120(), Home$frame7.lambda121(), Home$frame7.lambda122(), Home$frame7.lambda123(),
                Home$frame7.lambda124(), Home$frame7.lambda125()}, frame.proc$Fn125);
    }

    /** Counts down the wait on the waiting buttons; when it ends, queues them again with the point label. */
    public Object Clock1$Timer() throws Throwable {
        // $left is Wait_end minus now: a Wait_end of 1,010,000 and a SystemTime of 1,004,000 give
        // 6000 ms, which MakeInstantFromMillis turns into an instant for frame11.
        Object $left = runtime.callYailPrimitive(runtime.$Mn, LList.list2(global(Lit6), runtime.callComponentMethod(Lit382, Lit42, LList.Empty, LList.Empty)), Lit46, "-");
        Home$frame11 frame = new Home$frame11();
        frame.$Get_Reward_point = global(Lit3535);
        frame.$instant = runtime.callComponentMethod(Lit382, Lit43, LList.list1($left), Lit48);
        // While time remains, proc$Fn1128 runs on each button in Reward_btn_list on every tick,
        // and nothing else changes.
        if (runtime.callYailPrimitive(runtime.$Gr, LList.list2($left, Integer.valueOf(0)), Lit46, ">") != Boolean.FALSE) {
            return runtime.yailForEach(frame.proc$Fn1128, global(Lit169));
        }
        // At zero or below, the timer is switched off. Reward_btn_list is then rebuilt the same
        // way Initialize builds it, and proc$Fn1129 runs on each rebuilt entry.
        runtime.setAndCoerceProperty$Ex(Lit382, Lit37, Boolean.FALSE, Lit21);
        Home$frame1 queue = new Home$frame1();
        runtime.addGlobalVarToCurrentFormEnvironment(Lit169, lambda3());
        queue.$Reward_btn_list = global(Lit169);
        queue.$Total_reward_list = global(Lit170);
        runtime.yailForRange(queue.lambda$Fn19, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(1));
        runtime.yailForEach(lambda$Fn21, queue.$Reward_btn_list);
        return runtime.yailForEach(frame.proc$Fn1129, queue.$Reward_btn_list);
    }

    /** Each animation that ends starts the next step of the screen's opening. */
    public Object Animation1$AnimationEnd(Object $component, Object $technique) throws Throwable {
        Home$frame10 frame = new Home$frame10();
        frame.$component = $component;
        frame.$technique = $technique;
        // The tests run in order and the first that passes starts one animation, so each end event
        // advances at most one step. In branch order, those steps are Logo_label ZoomIn,
        // Welcome_label FadeIn then ZoomIn, Games_arrangement SlideInUp, and Reward_arrangement
        // Bounce then SlideInUp.
        if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn1082, frame.lambda$Fn1083}) != Boolean.FALSE) return animate(Lit86, Lit363);
        if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn1084, frame.lambda$Fn1085}) != Boolean.FALSE) return animate(Lit120, Lit88);
        if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn1086, frame.lambda$Fn1087}) != Boolean.FALSE) return animate(Lit120, Lit363);
        if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn1088, frame.lambda$Fn1089}) != Boolean.FALSE) return animate(Lit306, Lit368);
        if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn1090, frame.lambda$Fn1091}) != Boolean.FALSE) return animate(Lit309, Lit307);
        if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn1092, frame.lambda$Fn1093}) != Boolean.FALSE) return animate(Lit309, Lit368);
        // When no test passes, the end event changes nothing; when this last test passes,
        // Reward_arrangement shows and Reward_ready is set to true.
        if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn1094, frame.lambda$Fn1095}) == Boolean.FALSE) return Values.empty;
        runtime.setAndCoerceProperty$Ex(Lit309, Lit308, Boolean.TRUE, Lit21);
        return runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Boolean.TRUE);
    }
}
