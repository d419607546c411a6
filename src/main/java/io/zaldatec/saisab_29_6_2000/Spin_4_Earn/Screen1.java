/*
 * Runs a sign-in screen: the user picks a Google account, an existing account goes straight to the
 * Home screen with its email as start value, and a new account first passes an optional refer-code
 * step, credits the referrer and is written to Firebase. The constructor binds all procedures to
 * one frame, and $define registers the form globals, the components with their property setters,
 * and the event handlers. Control moves from callback to callback: Picked looks the email up in
 * the accounts bucket, an empty answer shows the refer panel, and the refer path runs a
 * refer_codes lookup, a read and write of the referrer's points, an accounts tag list that numbers
 * the new code, and finally the three stores in lambda8. Five form globals (User_email,
 * Refer_bonus, Referrer, Own_code, Save_account) carry state between these separate callbacks.
 */
package io.zaldatec.saisab_29_6_2000.Spin_4_Earn;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import kawa.lib.strings;

/**
 * The sign-in screen, in the shape Kawa compiles App Inventor blocks to. The user signs in with a
 * Google account; a known account opens Home, a new one passes the referral step first and is
 * stored. Its procedures run through Screen1$frame by selector.
 */
public class Screen1 extends Form {
    /**
     * Interned symbols for the form name, the coercion type names, the form globals, component
     * properties, component types, component instance names and component methods; every runtime
     * call below passes these instead of bare strings.
     */
    static final SimpleSymbol Lit0 = SimpleSymbol.valueOf("Screen1");
    static final SimpleSymbol Lit1 = SimpleSymbol.valueOf("text");
    static final SimpleSymbol Lit2 = SimpleSymbol.valueOf("boolean");
    static final SimpleSymbol Lit3 = SimpleSymbol.valueOf("number");
    static final SimpleSymbol Lit4 = SimpleSymbol.valueOf("any");
    static final SimpleSymbol Lit5 = SimpleSymbol.valueOf("list");
    /**
     * Lit6 to Lit10 name the five form globals that $define registers and that the handlers read
     * and write across separate callbacks.
     */
    static final SimpleSymbol Lit6 = SimpleSymbol.valueOf("User_email");
    static final SimpleSymbol Lit7 = SimpleSymbol.valueOf("Refer_bonus");
    static final SimpleSymbol Lit8 = SimpleSymbol.valueOf("Referrer");
    static final SimpleSymbol Lit9 = SimpleSymbol.valueOf("Own_code");
    static final SimpleSymbol Lit10 = SimpleSymbol.valueOf("Save_account");
    static final SimpleSymbol Lit11 = SimpleSymbol.valueOf("Title");
    static final SimpleSymbol Lit12 = SimpleSymbol.valueOf("BackgroundColor");
    static final SimpleSymbol Lit13 = SimpleSymbol.valueOf("Text");
    static final SimpleSymbol Lit14 = SimpleSymbol.valueOf("Visible");
    static final SimpleSymbol Lit15 = SimpleSymbol.valueOf("FontSize");
    static final SimpleSymbol Lit16 = SimpleSymbol.valueOf("Hint");
    static final SimpleSymbol Lit17 = SimpleSymbol.valueOf("HVArrangement");
    static final SimpleSymbol Lit18 = SimpleSymbol.valueOf("Label");
    static final SimpleSymbol Lit19 = SimpleSymbol.valueOf("Button");
    static final SimpleSymbol Lit20 = SimpleSymbol.valueOf("TextBox");
    static final SimpleSymbol Lit21 = SimpleSymbol.valueOf("Header_arrangement");
    static final SimpleSymbol Lit22 = SimpleSymbol.valueOf("Title_label");
    static final SimpleSymbol Lit23 = SimpleSymbol.valueOf("Notice_label");
    static final SimpleSymbol Lit24 = SimpleSymbol.valueOf("Status_label");
    static final SimpleSymbol Lit25 = SimpleSymbol.valueOf("Refer_arrangement");
    static final SimpleSymbol Lit26 = SimpleSymbol.valueOf("Refer_title_label");
    static final SimpleSymbol Lit27 = SimpleSymbol.valueOf("Refer_hint_label");
    static final SimpleSymbol Lit28 = SimpleSymbol.valueOf("Refer_code_box");
    static final SimpleSymbol Lit29 = SimpleSymbol.valueOf("Refer_error_label");
    static final SimpleSymbol Lit30 = SimpleSymbol.valueOf("Refer_continue_btn");
    static final SimpleSymbol Lit31 = SimpleSymbol.valueOf("Login_arrangement");
    static final SimpleSymbol Lit32 = SimpleSymbol.valueOf("Login_label");
    static final SimpleSymbol Lit33 = SimpleSymbol.valueOf("Email_label");
    static final SimpleSymbol Lit34 = SimpleSymbol.valueOf("Google_login_btn");
    static final SimpleSymbol Lit35 = SimpleSymbol.valueOf("Footer_label");
    static final SimpleSymbol Lit36 = SimpleSymbol.valueOf("Web1");
    static final SimpleSymbol Lit37 = SimpleSymbol.valueOf("Network1");
    static final SimpleSymbol Lit38 = SimpleSymbol.valueOf("Google_Account_Picker1");
    static final SimpleSymbol Lit39 = SimpleSymbol.valueOf("Firebase_Database1");
    static final SimpleSymbol Lit40 = SimpleSymbol.valueOf("Firebase_Database2");
    /**
     * Refer_point, Settings and Create_account are FirebaseDB instance names, not properties;
     * $define gives each its own ProjectBucket.
     */
    static final SimpleSymbol Lit41 = SimpleSymbol.valueOf("Refer_point");
    static final SimpleSymbol Lit42 = SimpleSymbol.valueOf("Settings");
    static final SimpleSymbol Lit43 = SimpleSymbol.valueOf("Create_account");
    static final SimpleSymbol Lit44 = SimpleSymbol.valueOf("Help_arrangement");
    static final SimpleSymbol Lit45 = SimpleSymbol.valueOf("Help_label");
    static final SimpleSymbol Lit46 = SimpleSymbol.valueOf("Firebase_Database3");
    static final SimpleSymbol Lit47 = SimpleSymbol.valueOf("Web");
    static final SimpleSymbol Lit48 = SimpleSymbol.valueOf("Network");
    static final SimpleSymbol Lit49 = SimpleSymbol.valueOf("AccountPicker");
    static final SimpleSymbol Lit50 = SimpleSymbol.valueOf("FirebaseDB");
    static final SimpleSymbol Lit51 = SimpleSymbol.valueOf("Timeout");
    static final SimpleSymbol Lit52 = SimpleSymbol.valueOf("Url");
    static final SimpleSymbol Lit53 = SimpleSymbol.valueOf("Enabled");
    static final SimpleSymbol Lit54 = SimpleSymbol.valueOf("Check");
    static final SimpleSymbol Lit55 = SimpleSymbol.valueOf("DeveloperBucket");
    static final SimpleSymbol Lit56 = SimpleSymbol.valueOf("ProjectBucket");
    static final SimpleSymbol Lit57 = SimpleSymbol.valueOf("GetValue");
    static final SimpleSymbol Lit58 = SimpleSymbol.valueOf("StoreValue");
    static final SimpleSymbol Lit59 = SimpleSymbol.valueOf("GetTagList");
    static final SimpleSymbol Lit60 = SimpleSymbol.valueOf("Get");
    static final SimpleSymbol Lit61 = SimpleSymbol.valueOf("Pick");
    /**
     * Type lists passed beside each argument list so the runtime can coerce arguments: Lit62 is
     * (text any) for the tag and value of GetValue, StoreValue and the screen opener, Lit63 (any
     * any) for equality tests, Lit64 (number number) for addition, Lit65 (any list) for index in
     * list, and Lit66 (list) for length of list.
     */
    static final LList Lit62 = LList.list2(Lit1, Lit4);
    static final LList Lit63 = LList.list2(Lit4, Lit4);
    static final LList Lit64 = LList.list2(Lit3, Lit3);
    static final LList Lit65 = LList.list2(Lit4, Lit5);
    static final LList Lit66 = LList.list1(Lit5);
    /**
     * DeveloperBucket shared by all six database components, so they differ only by ProjectBucket;
     * three of them point at the same accounts bucket.
     */
    static final String Lit67 = "app/";
    /**
     * Lit68 types a two-piece join, as in "SE" plus a number or "Your refer code: " plus a tag.
     */
    static final LList Lit68 = LList.list2(Lit1, Lit1);
    /**
     * Seven text types, one per piece of the account record joined in lambda8: four fields and
     * three "|" separators.
     */
    static final LList Lit69 = LList.makeList(new Object[]{Lit1, Lit1, Lit1, Lit1, Lit1, Lit1, Lit1}, 0);
    /**
     * Assigned by $define to the running instance.
     */
    public static Screen1 Screen1;
    /**
     * Static so that the static lambda9 and lambda11 can hand out lambda$Fn8 and lambda$Fn10 as
     * values.
     */
    static ModuleMethod lambda$Fn2, lambda$Fn3, lambda$Fn4, lambda$Fn5, lambda$Fn6, lambda$Fn7, lambda$Fn8, lambda$Fn9, lambda$Fn10, lambda$Fn11;
    static ModuleMethod lambda$Fn12, lambda$Fn13, lambda$Fn14, lambda$Fn15, lambda$Fn16, lambda$Fn17, lambda$Fn18, lambda$Fn19, lambda$Fn20, lambda$Fn21;
    static ModuleMethod lambda$Fn22, lambda$Fn23, lambda$Fn24, lambda$Fn25, lambda$Fn26, lambda$Fn27, lambda$Fn28, lambda$Fn29, lambda$Fn30, lambda$Fn31;
    static ModuleMethod lambda$Fn32, lambda$Fn33, lambda$Fn34, lambda$Fn35, lambda$Fn36, lambda$Fn37, lambda$Fn38, lambda$Fn39, lambda$Fn40, lambda$Fn41;
    static ModuleMethod lambda$Fn42, lambda$Fn43, lambda$Fn46, lambda$Fn47, lambda$Fn48, lambda$Fn49, lambda$Fn50, lambda$Fn51, lambda$Fn54, lambda$Fn55;
    static ModuleMethod lambda$Fn56, lambda$Fn57, lambda$Fn58, lambda$Fn59, lambda$Fn60, lambda$Fn61, lambda$Fn62, lambda$Fn63, lambda$Fn64, lambda$Fn65;
    /**
     * Runtime helper procedures, each bound to this form's frame instance.
     */
    public final ModuleMethod get$Mnsimple$Mnname, android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment, lookup$Mnin$Mnform$Mnenvironment,
            is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents, add$Mnto$Mncomponents,
            add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation, send$Mnerror, process$Mnexception, dispatchEvent,
            dispatchGenericEvent, lookup$Mnhandler, $define;
    /**
     * Event handler procedures; $define binds each under its "Component$Event" name and lists the
     * component and event in the events table.
     */
    public final ModuleMethod Screen1$Initialize, Screen1$BackPressed, Refer_continue_btn$Click, Google_login_btn$Click, Web1$GotText,
            Network1$OnDisconnect, Google_Account_Picker1$Picked, Firebase_Database1$GotValue, Firebase_Database2$GotValue,
            Firebase_Database2$DataChanged, Firebase_Database2$TagList, Refer_point$GotValue, Refer_point$DataChanged, Settings$GotValue,
            Create_account$DataChanged, Firebase_Database3$GotValue, Firebase_Database3$TagList;

    /**
     * Builds the procedure objects but registers nothing; registration happens in $define.
     */
    public Screen1() {
        Screen1$frame frame = new Screen1$frame();
        // The frame gets its back-reference to this form before any procedure object is built
        // around it.
        frame.$main = this;
        // Selector numbers are distinct across the whole constructor; the selector is the only
        // thing that tells apart procedures sharing the same frame.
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
        // Procedures created with a null name are the anonymous thunks used as initializers and
        // after-creation steps.
        lambda$Fn2 = new ModuleMethod(frame, 21, null, 0);
        $define = new ModuleMethod(frame, 22, SimpleSymbol.valueOf("$define"), 0);
        lambda$Fn3 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 27, null, 0);
        // Both carry the Save_account name; Firebase_Database3$GotValue applies whichever one it
        // selects to six arguments.
        lambda$Fn8 = new ModuleMethod(frame, 28, Lit10, 24582);
        lambda$Fn10 = new ModuleMethod(frame, 29, Lit10, 24582);
        lambda$Fn9 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 31, null, 0);
        Screen1$Initialize = new ModuleMethod(frame, 32, SimpleSymbol.valueOf("Screen1$Initialize"), 0);
        Screen1$BackPressed = new ModuleMethod(frame, 33, SimpleSymbol.valueOf("Screen1$BackPressed"), 0);
        lambda$Fn12 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 50, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 51, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 55, null, 0);
        lambda$Fn33 = new ModuleMethod(frame, 56, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 57, null, 0);
        lambda$Fn35 = new ModuleMethod(frame, 58, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 59, null, 0);
        lambda$Fn37 = new ModuleMethod(frame, 60, null, 0);
        lambda$Fn38 = new ModuleMethod(frame, 61, null, 0);
        lambda$Fn39 = new ModuleMethod(frame, 62, null, 0);
        lambda$Fn40 = new ModuleMethod(frame, 64, null, 0);
        lambda$Fn41 = new ModuleMethod(frame, 65, null, 0);
        lambda$Fn42 = new ModuleMethod(frame, 66, null, 0);
        lambda$Fn43 = new ModuleMethod(frame, 67, null, 0);
        lambda$Fn46 = new ModuleMethod(frame, 69, null, 0);
        lambda$Fn47 = new ModuleMethod(frame, 70, null, 0);
        lambda$Fn48 = new ModuleMethod(frame, 73, null, 0);
        lambda$Fn49 = new ModuleMethod(frame, 74, null, 0);
        lambda$Fn50 = new ModuleMethod(frame, 76, null, 0);
        lambda$Fn51 = new ModuleMethod(frame, 77, null, 0);
        lambda$Fn54 = new ModuleMethod(frame, 81, null, 0);
        lambda$Fn55 = new ModuleMethod(frame, 82, null, 0);
        lambda$Fn56 = new ModuleMethod(frame, 85, null, 0);
        lambda$Fn57 = new ModuleMethod(frame, 86, null, 0);
        lambda$Fn58 = new ModuleMethod(frame, 88, null, 0);
        lambda$Fn59 = new ModuleMethod(frame, 89, null, 0);
        lambda$Fn60 = new ModuleMethod(frame, 91, null, 0);
        lambda$Fn61 = new ModuleMethod(frame, 92, null, 0);
        lambda$Fn62 = new ModuleMethod(frame, 93, null, 0);
        lambda$Fn63 = new ModuleMethod(frame, 94, null, 0);
        lambda$Fn64 = new ModuleMethod(frame, 95, null, 0);
        lambda$Fn65 = new ModuleMethod(frame, 96, null, 0);
        // Handler selectors interleave with the lambda selectors instead of forming a block of
        // their own.
        Refer_continue_btn$Click = new ModuleMethod(frame, 54, SimpleSymbol.valueOf("Refer_continue_btn$Click"), 0);
        Google_login_btn$Click = new ModuleMethod(frame, 63, SimpleSymbol.valueOf("Google_login_btn$Click"), 0);
        Web1$GotText = new ModuleMethod(frame, 68, SimpleSymbol.valueOf("Web1$GotText"), 16388);
        Network1$OnDisconnect = new ModuleMethod(frame, 71, SimpleSymbol.valueOf("Network1$OnDisconnect"), 0);
        Google_Account_Picker1$Picked = new ModuleMethod(frame, 72, SimpleSymbol.valueOf("Google_Account_Picker1$Picked"), 4097);
        Firebase_Database1$GotValue = new ModuleMethod(frame, 75, SimpleSymbol.valueOf("Firebase_Database1$GotValue"), 8194);
        Firebase_Database2$GotValue = new ModuleMethod(frame, 78, SimpleSymbol.valueOf("Firebase_Database2$GotValue"), 8194);
        Firebase_Database2$DataChanged = new ModuleMethod(frame, 79, SimpleSymbol.valueOf("Firebase_Database2$DataChanged"), 8194);
        Firebase_Database2$TagList = new ModuleMethod(frame, 80, SimpleSymbol.valueOf("Firebase_Database2$TagList"), 4097);
        Refer_point$GotValue = new ModuleMethod(frame, 83, SimpleSymbol.valueOf("Refer_point$GotValue"), 8194);
        Refer_point$DataChanged = new ModuleMethod(frame, 84, SimpleSymbol.valueOf("Refer_point$DataChanged"), 8194);
        Settings$GotValue = new ModuleMethod(frame, 87, SimpleSymbol.valueOf("Settings$GotValue"), 8194);
        Create_account$DataChanged = new ModuleMethod(frame, 90, SimpleSymbol.valueOf("Create_account$DataChanged"), 8194);
        Firebase_Database3$GotValue = new ModuleMethod(frame, 97, SimpleSymbol.valueOf("Firebase_Database3$GotValue"), 8194);
        Firebase_Database3$TagList = new ModuleMethod(frame, 98, SimpleSymbol.valueOf("Firebase_Database3$TagList"), 4097);
    }

    /**
     * Registers everything the form needs at startup: globals with initializer thunks, components
     * with parent, type, name and initializer, after-creation property steps, and event handlers.
     */
    public void $define() throws Throwable {
        // Publishes this instance through the static field before any registration.
        Screen1 = this;
        // These two steps set the form's own Title and BackgroundColor.
        addToFormDoAfterCreation(lambda$Fn3);
        addToFormDoAfterCreation(lambda$Fn4);
        // Initial values come from thunks: User_email "", Refer_bonus 0, Referrer "" and Own_code
        // "".
        addToGlobalVars(Lit6, lambda$Fn2);
        addToGlobalVars(Lit7, lambda$Fn5);
        addToGlobalVars(Lit8, lambda$Fn6);
        addToGlobalVars(Lit9, lambda$Fn7);
        // The Save_account thunk yields a procedure, not data, so this global holds a callable
        // that Firebase_Database3$GotValue casts to Procedure and invokes.
        addToGlobalVars(Lit10, lambda$Fn9);
        // Each addToComponents names the parent first; arrangements are registered ahead of their
        // children, such as Header_arrangement before its two labels, Refer_arrangement before its
        // five children and Login_arrangement before its three.
        addToComponents(Lit0, Lit17, Lit21, lambda$Fn12);
        // The after-creation step that follows each component sets that component's second
        // property.
        addToFormDoAfterCreation(lambda$Fn13);
        addToComponents(Lit21, Lit18, Lit22, lambda$Fn14);
        addToFormDoAfterCreation(lambda$Fn15);
        addToComponents(Lit21, Lit18, Lit23, lambda$Fn16);
        addToFormDoAfterCreation(lambda$Fn17);
        addToComponents(Lit0, Lit18, Lit24, lambda$Fn18);
        addToFormDoAfterCreation(lambda$Fn19);
        addToComponents(Lit0, Lit17, Lit25, lambda$Fn20);
        addToFormDoAfterCreation(lambda$Fn21);
        addToComponents(Lit25, Lit18, Lit26, lambda$Fn22);
        addToFormDoAfterCreation(lambda$Fn23);
        addToComponents(Lit25, Lit18, Lit27, lambda$Fn24);
        addToFormDoAfterCreation(lambda$Fn25);
        addToComponents(Lit25, Lit20, Lit28, lambda$Fn26);
        addToFormDoAfterCreation(lambda$Fn27);
        addToComponents(Lit25, Lit18, Lit29, lambda$Fn28);
        addToFormDoAfterCreation(lambda$Fn29);
        addToComponents(Lit25, Lit19, Lit30, lambda$Fn30);
        addToFormDoAfterCreation(lambda$Fn31);
        addToComponents(Lit0, Lit17, Lit31, lambda$Fn32);
        addToFormDoAfterCreation(lambda$Fn33);
        addToComponents(Lit31, Lit18, Lit32, lambda$Fn34);
        addToFormDoAfterCreation(lambda$Fn35);
        addToComponents(Lit31, Lit18, Lit33, lambda$Fn36);
        addToFormDoAfterCreation(lambda$Fn37);
        addToComponents(Lit31, Lit19, Lit34, lambda$Fn38);
        addToFormDoAfterCreation(lambda$Fn39);
        addToComponents(Lit0, Lit18, Lit35, lambda$Fn40);
        addToFormDoAfterCreation(lambda$Fn41);
        addToComponents(Lit0, Lit47, Lit36, lambda$Fn42);
        addToFormDoAfterCreation(lambda$Fn43);
        addToComponents(Lit0, Lit48, Lit37, lambda$Fn46);
        addToFormDoAfterCreation(lambda$Fn47);
        // The account picker gets FALSE in place of an initializer and has no after-creation step
        // after it.
        addToComponents(Lit0, Lit49, Lit38, Boolean.FALSE);
        // Six FirebaseDB instances follow, each with DeveloperBucket and ProjectBucket set by an
        // initializer and its after-creation step.
        addToComponents(Lit0, Lit50, Lit39, lambda$Fn48);
        addToFormDoAfterCreation(lambda$Fn49);
        addToComponents(Lit0, Lit50, Lit40, lambda$Fn50);
        addToFormDoAfterCreation(lambda$Fn51);
        addToComponents(Lit0, Lit50, Lit41, lambda$Fn54);
        addToFormDoAfterCreation(lambda$Fn55);
        addToComponents(Lit0, Lit50, Lit42, lambda$Fn56);
        addToFormDoAfterCreation(lambda$Fn57);
        addToComponents(Lit0, Lit50, Lit43, lambda$Fn58);
        addToFormDoAfterCreation(lambda$Fn59);
        addToComponents(Lit0, Lit17, Lit44, lambda$Fn60);
        addToFormDoAfterCreation(lambda$Fn61);
        addToComponents(Lit44, Lit18, Lit45, lambda$Fn62);
        addToFormDoAfterCreation(lambda$Fn63);
        addToComponents(Lit0, Lit50, Lit46, lambda$Fn64);
        addToFormDoAfterCreation(lambda$Fn65);
        // Each handler is bound under its full "Component$Event" name and then paired with the
        // component and event name it answers.
        addToFormEnvironment(SimpleSymbol.valueOf("Screen1$Initialize"), Screen1$Initialize);
        addToEvents(Lit0, SimpleSymbol.valueOf("Initialize"));
        addToFormEnvironment(SimpleSymbol.valueOf("Screen1$BackPressed"), Screen1$BackPressed);
        addToEvents(Lit0, SimpleSymbol.valueOf("BackPressed"));
        addToFormEnvironment(SimpleSymbol.valueOf("Refer_continue_btn$Click"), Refer_continue_btn$Click);
        addToEvents(Lit30, SimpleSymbol.valueOf("Click"));
        addToFormEnvironment(SimpleSymbol.valueOf("Google_login_btn$Click"), Google_login_btn$Click);
        addToEvents(Lit34, SimpleSymbol.valueOf("Click"));
        addToFormEnvironment(SimpleSymbol.valueOf("Web1$GotText"), Web1$GotText);
        addToEvents(Lit36, SimpleSymbol.valueOf("GotText"));
        addToFormEnvironment(SimpleSymbol.valueOf("Network1$OnDisconnect"), Network1$OnDisconnect);
        addToEvents(Lit37, SimpleSymbol.valueOf("OnDisconnect"));
        addToFormEnvironment(SimpleSymbol.valueOf("Google_Account_Picker1$Picked"), Google_Account_Picker1$Picked);
        addToEvents(Lit38, SimpleSymbol.valueOf("Picked"));
        addToFormEnvironment(SimpleSymbol.valueOf("Firebase_Database1$GotValue"), Firebase_Database1$GotValue);
        addToEvents(Lit39, SimpleSymbol.valueOf("GotValue"));
        addToFormEnvironment(SimpleSymbol.valueOf("Firebase_Database2$GotValue"), Firebase_Database2$GotValue);
        addToEvents(Lit40, SimpleSymbol.valueOf("GotValue"));
        addToFormEnvironment(SimpleSymbol.valueOf("Firebase_Database2$DataChanged"), Firebase_Database2$DataChanged);
        addToEvents(Lit40, SimpleSymbol.valueOf("DataChanged"));
        addToFormEnvironment(SimpleSymbol.valueOf("Firebase_Database2$TagList"), Firebase_Database2$TagList);
        addToEvents(Lit40, SimpleSymbol.valueOf("TagList"));
        addToFormEnvironment(SimpleSymbol.valueOf("Refer_point$GotValue"), Refer_point$GotValue);
        addToEvents(Lit41, SimpleSymbol.valueOf("GotValue"));
        addToFormEnvironment(SimpleSymbol.valueOf("Refer_point$DataChanged"), Refer_point$DataChanged);
        addToEvents(Lit41, SimpleSymbol.valueOf("DataChanged"));
        addToFormEnvironment(SimpleSymbol.valueOf("Settings$GotValue"), Settings$GotValue);
        addToEvents(Lit42, SimpleSymbol.valueOf("GotValue"));
        addToFormEnvironment(SimpleSymbol.valueOf("Create_account$DataChanged"), Create_account$DataChanged);
        addToEvents(Lit43, SimpleSymbol.valueOf("DataChanged"));
        addToFormEnvironment(SimpleSymbol.valueOf("Firebase_Database3$GotValue"), Firebase_Database3$GotValue);
        addToEvents(Lit46, SimpleSymbol.valueOf("GotValue"));
        addToFormEnvironment(SimpleSymbol.valueOf("Firebase_Database3$TagList"), Firebase_Database3$TagList);
        addToEvents(Lit46, SimpleSymbol.valueOf("TagList"));
    }

    /**
     * Initial User_email; Google_Account_Picker1$Picked replaces it.
     */
    static Object lambda2() {
        return "";
    }

    static Object lambda3() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Sign in", Lit1);
    }

    static Object lambda4() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Integer.valueOf(0xFFFAFAFA), Lit3);
    }

    /**
     * Initial Refer_bonus, used as the bonus until Settings answers with refer_bonus.
     */
    static Object lambda5() {
        return Integer.valueOf(0);
    }

    /**
     * Initial Referrer; empty means the new account has no referrer.
     */
    static Object lambda6() {
        return "";
    }

    /**
     * Initial Own_code until Firebase_Database3$TagList computes one.
     */
    static Object lambda7() {
        return "";
    }

    static Object lambda12() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit12, Integer.valueOf(0xFF1565C0), Lit3);
    }

    static Object lambda13() throws Throwable {
        // Header stays visible for the whole flow.
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit14, Boolean.TRUE, Lit2);
    }

    static Object lambda14() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit13, "Welcome", Lit1);
    }

    static Object lambda15() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit15, Integer.valueOf(24), Lit3);
    }

    static Object lambda16() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit23, Lit13, "", Lit1);
    }

    static Object lambda17() throws Throwable {
        // Notice stays hidden until Web1$GotText receives a 200 response.
        return runtime.setAndCoerceProperty$Ex(Lit23, Lit14, Boolean.FALSE, Lit2);
    }

    static Object lambda18() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit13, "", Lit1);
    }

    static Object lambda19() throws Throwable {
        // Status stays hidden until a refer code is confirmed or the network drops.
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit14, Boolean.FALSE, Lit2);
    }

    static Object lambda20() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit12, Integer.valueOf(0xFFFFFFFF), Lit3);
    }

    static Object lambda21() throws Throwable {
        // Refer panel stays hidden until Firebase_Database1$GotValue finds no stored account.
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit14, Boolean.FALSE, Lit2);
    }

    static Object lambda22() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit13, "Have a refer code?", Lit1);
    }

    static Object lambda23() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit15, Integer.valueOf(18), Lit3);
    }

    static Object lambda24() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit13, "Enter it to give your friend a bonus, or leave it empty", Lit1);
    }

    static Object lambda25() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit15, Integer.valueOf(14), Lit3);
    }

    static Object lambda26() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit16, "Refer code", Lit1);
    }

    static Object lambda27() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit13, "", Lit1);
    }

    static Object lambda28() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit13, "", Lit1);
    }

    static Object lambda29() throws Throwable {
        // Error label stays hidden until Firebase_Database2$TagList rejects a code.
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit14, Boolean.FALSE, Lit2);
    }

    static Object lambda30() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit13, "CONTINUE", Lit1);
    }

    static Object lambda31() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit12, Integer.valueOf(0xFF43A047), Lit3);
    }

    static Object lambda32() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit12, Integer.valueOf(0xFFFFFFFF), Lit3);
    }

    static Object lambda33() throws Throwable {
        // Login panel starts visible and is hidden when the refer panel replaces it.
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit14, Boolean.TRUE, Lit2);
    }

    static Object lambda34() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit13, "Sign in to start earning points", Lit1);
    }

    static Object lambda35() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit15, Integer.valueOf(16), Lit3);
    }

    static Object lambda36() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit33, Lit13, "", Lit1);
    }

    static Object lambda37() throws Throwable {
        // Email label stays hidden until an account is picked.
        return runtime.setAndCoerceProperty$Ex(Lit33, Lit14, Boolean.FALSE, Lit2);
    }

    static Object lambda38() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit34, Lit13, "SIGN IN WITH GOOGLE", Lit1);
    }

    static Object lambda39() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit34, Lit12, Integer.valueOf(0xFFE53935), Lit3);
    }

    static Object lambda40() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit13, "Earn points every day", Lit1);
    }

    static Object lambda41() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit15, Integer.valueOf(12), Lit3);
    }

    static Object lambda42() throws Throwable {
        // Request timeout for the notice fetch, set to 10000.
        return runtime.setAndCoerceProperty$Ex(Lit36, Lit51, Integer.valueOf(10000), Lit3);
    }

    static Object lambda43() throws Throwable {
        // Url starts empty; Settings$GotValue sets it before Get is called.
        return runtime.setAndCoerceProperty$Ex(Lit36, Lit52, "", Lit1);
    }

    static Object lambda46() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit37, Lit53, Boolean.TRUE, Lit2);
    }

    static Object lambda47() throws Throwable {
        // Check is run once as an after-creation step of Network1.
        return runtime.callComponentMethod(Lit37, Lit54, LList.Empty, LList.Empty);
    }

    static Object lambda48() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit55, Lit67, Lit1);
    }

    static Object lambda49() throws Throwable {
        // Firebase_Database1 reads the accounts bucket to decide between Home and the refer step.
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit56, "accounts", Lit1);
    }

    static Object lambda50() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit55, Lit67, Lit1);
    }

    static Object lambda51() throws Throwable {
        // Firebase_Database2 maps each own code to its owner's email in refer_codes.
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit56, "refer_codes", Lit1);
    }

    static Object lambda54() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit41, Lit55, Lit67, Lit1);
    }

    static Object lambda55() throws Throwable {
        // Refer_point holds point balances keyed by email.
        return runtime.setAndCoerceProperty$Ex(Lit41, Lit56, "points", Lit1);
    }

    static Object lambda56() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit42, Lit55, Lit67, Lit1);
    }

    static Object lambda57() throws Throwable {
        // Settings supplies notice_url and refer_bonus.
        return runtime.setAndCoerceProperty$Ex(Lit42, Lit56, "settings", Lit1);
    }

    static Object lambda58() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit55, Lit67, Lit1);
    }

    static Object lambda59() throws Throwable {
        // Create_account writes the account record into accounts, and its DataChanged opens Home.
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit56, "accounts", Lit1);
    }

    static Object lambda60() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit12, Integer.valueOf(0xFFE3F2FD), Lit3);
    }

    static Object lambda61() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit14, Boolean.TRUE, Lit2);
    }

    static Object lambda62() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit45, Lit13, "Share your own refer code to earn a bonus", Lit1);
    }

    static Object lambda63() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit45, Lit15, Integer.valueOf(12), Lit3);
    }

    static Object lambda64() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit55, Lit67, Lit1);
    }

    static Object lambda65() throws Throwable {
        // Firebase_Database3 also reads accounts, both to count tags for numbering and to check
        // the email again before writing.
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit56, "accounts", Lit1);
    }

    static Object lambda8(Object $email, Object $own_code, Object $refer_code, Object $referrer, Object $points, Object $status) throws Throwable {
        // This store fires Firebase_Database2$DataChanged, which shows the code when its value
        // equals User_email.
        runtime.callComponentMethod(Lit40, Lit58, LList.list2($own_code, $email), Lit62);
        // This store fires Refer_point$DataChanged with the new email as tag, which is ignored
        // when it differs from Referrer.
        runtime.callComponentMethod(Lit41, Lit58, LList.list2($email, $points), Lit62);
        // This store fires Create_account$DataChanged, which opens Home for the current email;
        // points are kept out of the joined record.
        return runtime.callComponentMethod(Lit43, Lit58, LList.list2($email, runtime.callYailPrimitive(strings.string$Mnappend,
                LList.makeList(new Object[]{$own_code, "|", $refer_code, "|", $referrer, "|", $status}, 0), Lit69, "join")), Lit62);
    }

    /**
     * Returns the procedure object itself, so Save_account starts out holding lambda$Fn8.
     */
    static Object lambda9() {
        return lambda$Fn8;
    }

    /**
     * Forwards all six arguments unchanged to lambda8.
     */
    static Object lambda10(Object $email, Object $own_code, Object $refer_code, Object $referrer, Object $points, Object $status) throws Throwable {
        return lambda8($email, $own_code, $refer_code, $referrer, $points, $status);
    }

    /**
     * Thunk that Firebase_Database3$GotValue calls on the referred path to obtain lambda$Fn10.
     */
    static Object lambda11() {
        return lambda$Fn10;
    }

    /**
     * Opens the Home screen with the email as its start value; reached for an existing account and
     * after the new record is written.
     */
    static Object openHome(Object $email) throws Throwable {
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Home", $email), Lit62, "open another screen with start value");
    }

    /**
     * Two Settings lookups whose answers come back in Settings$GotValue; the defaults "" and 0 are
     * returned when a tag is not stored.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.callComponentMethod(Lit42, Lit57, LList.list2("notice_url", ""), Lit62);
        return runtime.callComponentMethod(Lit42, Lit57, LList.list2("refer_bonus", Integer.valueOf(0)), Lit62);
    }

    public Object Screen1$BackPressed() throws Throwable {
        // The back key closes the app rather than leaving the screen.
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Branches by tag: an empty notice_url does nothing, a non-empty one becomes Web1's Url and
     * starts a fetch, refer_bonus replaces the global bonus, and any other tag is ignored.
     */
    public Object Settings$GotValue(Object $tag, Object $value) throws Throwable {
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($tag, "notice_url"), Lit63, "=") != Boolean.FALSE) {
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($value, ""), Lit63, "=") != Boolean.FALSE) {
                return Values.empty;
            }
            // Url has to be set before Get, since Get fetches whatever Url holds.
            runtime.setAndCoerceProperty$Ex(Lit36, Lit52, $value, Lit1);
            return runtime.callComponentMethod(Lit36, Lit60, LList.Empty, LList.Empty);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($tag, "refer_bonus"), Lit63, "=") != Boolean.FALSE) {
            return runtime.addGlobalVarToCurrentFormEnvironment(Lit7, $value);
        }
        return Values.empty;
    }

    /**
     * Only response code 200 shows the body; for any other code the notice label stays hidden.
     */
    public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($responseCode, Integer.valueOf(200)), Lit63, "=") == Boolean.FALSE) {
            return Values.empty;
        }
        runtime.setAndCoerceProperty$Ex(Lit23, Lit13, $responseContent, Lit1);
        return runtime.setAndCoerceProperty$Ex(Lit23, Lit14, Boolean.TRUE, Lit2);
    }

    public Object Google_login_btn$Click() throws Throwable {
        // Opens the account picker; the chosen email arrives in Google_Account_Picker1$Picked.
        return runtime.callComponentMethod(Lit38, Lit61, LList.Empty, LList.Empty);
    }

    public Object Google_Account_Picker1$Picked(Object $email) throws Throwable {
        // Stored first because later handlers compare incoming tags and values against User_email.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit6, $email);
        runtime.setAndCoerceProperty$Ex(Lit33, Lit13, $email, Lit1);
        runtime.setAndCoerceProperty$Ex(Lit33, Lit14, Boolean.TRUE, Lit2);
        // The "" default makes an empty reply in Firebase_Database1$GotValue mean that no record
        // exists for this email.
        return runtime.callComponentMethod(Lit39, Lit57, LList.list2($email, ""), Lit62);
    }

    public Object Firebase_Database1$GotValue(Object $tag, Object $value) throws Throwable {
        // A non-empty value is a stored record, so the tag, the email itself, goes to Home.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($value, ""), Lit63, "=") == Boolean.FALSE) {
            return openHome($tag);
        }
        // Empty reply: swap the login panel for the refer panel.
        runtime.setAndCoerceProperty$Ex(Lit31, Lit14, Boolean.FALSE, Lit2);
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit14, Boolean.TRUE, Lit2);
    }

    public Object Refer_continue_btn$Click() throws Throwable {
        // Clears any earlier error so a retry does not show a stale message.
        runtime.setAndCoerceProperty$Ex(Lit29, Lit14, Boolean.FALSE, Lit2);
        // A typed code is checked against the refer_codes tag list; an empty box skips validation.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit28, Lit13), ""), Lit63, "=") == Boolean.FALSE) {
            return runtime.callComponentMethod(Lit40, Lit59, LList.Empty, LList.Empty);
        }
        // Clears any referrer kept from an earlier attempt, then goes straight to the numbering
        // step.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit8, "");
        return runtime.callComponentMethod(Lit46, Lit59, LList.Empty, LList.Empty);
    }

    /**
     * Validates the typed code against the stored codes: index in list is 1-based and gives 0 when
     * absent, so for tags ("SE1", "SE2") the code SE2 gives 2 and is looked up, while SE9 gives 0
     * and shows the error.
     */
    public Object Firebase_Database2$TagList(Object $value) throws Throwable {
        // The box is read again when the reply arrives, so an edit made after the click changes
        // what is checked.
        Object $code = runtime.getProperty$1(Lit28, Lit13);
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2($code, $value), Lit65, "index in list"), Integer.valueOf(0)), Lit63, "=") == Boolean.FALSE) {
            return runtime.callComponentMethod(Lit40, Lit57, LList.list2($code, ""), Lit62);
        }
        runtime.setAndCoerceProperty$Ex(Lit29, Lit13, "Invalid refer code", Lit1);
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit14, Boolean.TRUE, Lit2);
    }

    /**
     * The value is the email that owns the code, as stored by lambda8; it becomes Referrer and its
     * balance is read with default 0.
     */
    public Object Firebase_Database2$GotValue(Object $tag, Object $value) throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit8, $value);
        return runtime.callComponentMethod(Lit41, Lit57, LList.list2($value, Integer.valueOf(0)), Lit62);
    }

    /**
     * Adds Refer_bonus to the referrer's balance and writes it back under the same tag, e.g. 40
     * plus a bonus of 10 stores 50.
     */
    public Object Refer_point$GotValue(Object $tag, Object $value) throws Throwable {
        return runtime.callComponentMethod(Lit41, Lit58, LList.list2($tag, runtime.callYailPrimitive(runtime.$Pl,
                LList.list2($value, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, Integer.valueOf(0))), Lit64, "+")), Lit62);
    }

    /**
     * Only a change whose tag equals Referrer, the bonus write above, moves on to the numbering
     * step; other point changes are ignored.
     */
    public Object Refer_point$DataChanged(Object $tag, Object $value) throws Throwable {
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($tag, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, "")), Lit63, "=") == Boolean.FALSE) {
            return Values.empty;
        }
        return runtime.callComponentMethod(Lit46, Lit59, LList.Empty, LList.Empty);
    }

    /**
     * Numbers the new code from the count of stored accounts: four tags give "SE5", an empty list
     * gives "SE1".
     */
    public Object Firebase_Database3$TagList(Object $value) throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit9, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("SE",
                runtime.callYailPrimitive(runtime.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1($value), Lit66, "length of list"),
                        Integer.valueOf(1)), Lit64, "+")), Lit68, "join"));
        // Reads the user's own record with default "" so Firebase_Database3$GotValue can tell
        // whether it already exists.
        return runtime.callComponentMethod(Lit46, Lit57, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, ""), ""), Lit62);
    }

    /**
     * Stores the new account unless the email already has one; a referred account goes through
     * the twin of the Save_account procedure.
     */
    public Object Firebase_Database3$GotValue(Object $tag, Object $value) throws Throwable {
        // A non-empty value means this email already has a record, so nothing is written.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($value, ""), Lit63, "=") == Boolean.FALSE) {
            return Values.empty;
        }
        // Referrer is "" on the no-code path, set so by Refer_continue_btn$Click, or the owner's
        // email from Firebase_Database2$GotValue.
        Object $referrer = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, "");
        // An empty referrer uses the Save_account global; otherwise the lambda$Fn11 thunk yields
        // lambda$Fn10, and both end in lambda8.
        Object save = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($referrer, ""), Lit63, "=") != Boolean.FALSE
                ? runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St) : lambda$Fn11.apply0();
        // Arguments follow lambda8's order: email, Own_code, the typed code (possibly ""),
        // referrer, 0 points and "active".
        return ((Procedure) save).applyN(new Object[]{$tag, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, ""),
                runtime.getProperty$1(Lit28, Lit13), $referrer, Integer.valueOf(0), "active"});
    }

    public Object Create_account$DataChanged(Object $tag, Object $value) throws Throwable {
        // Only the record for the current User_email opens Home; changes to other accounts are
        // ignored.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($tag, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, "")), Lit63, "=") == Boolean.FALSE) {
            return Values.empty;
        }
        return openHome($tag);
    }

    public Object Firebase_Database2$DataChanged(Object $tag, Object $value) throws Throwable {
        // The value is the owning email, so a match means the stored code belongs to this user,
        // e.g. tag SE5 shows "Your refer code: SE5".
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($value, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, "")), Lit63, "=") == Boolean.FALSE) {
            return Values.empty;
        }
        runtime.setAndCoerceProperty$Ex(Lit24, Lit13, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Your refer code: ", $tag), Lit68, "join"), Lit1);
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit14, Boolean.TRUE, Lit2);
    }

    public Object Network1$OnDisconnect() throws Throwable {
        // Shares Status_label with the refer-code message, so a disconnect overwrites that text.
        runtime.setAndCoerceProperty$Ex(Lit24, Lit13, "No internet connection", Lit1);
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit14, Boolean.TRUE, Lit2);
    }
}
