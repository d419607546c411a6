/*
 * Drives the sign-in screen Screen1 under Robolectric: its start-up, the runtime's form
 * environment and event dispatch, a notice fetched from a URL, Google sign-in with and without
 * refer codes, loss of network, and Back. Sign-in runs through the stubs: a Google account added
 * to AccountManager is the one AccountPicker picks, a click starts the flow, and idle() runs the
 * events the stubs post on the main thread. Results are read from label texts, from the activity
 * Screen1 starts next, and from the shared test database through TestForm.fetch. HomeTest also
 * uses the static helpers get and text.
 */
package io.zaldatec.saisab_29_6_2000.Spin_4_Earn;

import static com.google.appinventor.components.runtime.TestForm.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TestForm;
import com.google.appinventor.components.runtime.TextBox;
import com.sun.net.httpserver.HttpServer;

import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import java.net.InetSocketAddress;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    static final String EMAIL = "new@example.com";

    /**
     * Components are bound in the form environment under their names as symbols, so this returns
     * whatever is bound under that name.
     */
    static Object get(Form form, String name) {
        return form.lookupInFormEnvironment(SimpleSymbol.valueOf(name));
    }

    /**
     * Gives null when the view or any of its ancestors isn't shown, so tests use null to mean
     * hidden. The cast to Label also works for buttons, because the Button stub extends Label.
     */
    static String text(Form form, String label) {
        Label component = (Label) get(form, label);
        return component.getView().isShown() ? component.Text() : null;
    }

    static Screen1 signIn(String email) {
        // The AccountPicker stub takes the first com.google account, so this is the account that
        // signs in.
        AccountManager.get(org.robolectric.RuntimeEnvironment.getApplication()).addAccountExplicitly(new Account(email, "com.google"), null, null);
        TestForm.start().put("settings", "refer_bonus", 5);
        Screen1 form = Robolectric.buildActivity(Screen1.class).setup().get();
        ((Button) get(form, "Google_login_btn")).getView().performClick();
        // Delivers the posted Picked event and whatever its handlers post in turn before the
        // caller checks results.
        idle();
        return form;
    }

    static String openedHomeWith(Form form) {
        // getNextStartedActivity removes the intent it returns, so each started activity is
        // checked once; the email reaches Home as the Form.START_VALUE extra.
        Intent intent = shadowOf(form).getNextStartedActivity();
        assertEquals(Home.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra(Form.START_VALUE);
    }

    @Test
    public void startSetsUpComponentsGlobalsAndRunsInitialize() {
        TestForm.start().put("settings", "refer_bonus", 7);
        Screen1 form = Robolectric.buildActivity(Screen1.class).setup().get();
        assertEquals("Sign in", form.getTitle());
        assertEquals("Welcome", text(form, "Title_label"));
        assertEquals("SIGN IN WITH GOOGLE", text(form, "Google_login_btn"));
        assertNull(text(form, "Refer_continue_btn"));
        // Startup copies the refer_bonus setting, 7, into the global under Lit7.
        assertEquals(7, form.lookupGlobalVar(Screen1.Lit7, null));
        assertTrue(form.lookupGlobalVar(Screen1.Lit10, null) instanceof gnu.expr.ModuleMethod);
    }

    @Test
    public void formEnvironmentAndDispatchThroughTheFrame() throws Throwable {
        Screen1 form = Robolectric.buildActivity(Screen1.class).setup().get();
        SimpleSymbol name = SimpleSymbol.valueOf("Extra");
        // An unbound name reports FALSE and the two-argument lookup falls back to its default;
        // once the name is added, the one-argument lookup finds the value.
        assertEquals(Boolean.FALSE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
        assertEquals("fallback", form.lookup$Mnin$Mnform$Mnenvironment.apply2(name, "fallback"));
        assertEquals(Values.empty, form.add$Mnto$Mnform$Mnenvironment.apply2(name, "value"));
        assertEquals("value", form.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
        assertEquals("Screen1", form.get$Mnsimple$Mnname.apply1(form));
        // The handler lookup returns the same procedure object as the form's field for Network1's
        // OnDisconnect.
        assertEquals(form.Network1$OnDisconnect, form.lookup$Mnhandler.apply2("Network1", "OnDisconnect"));
        try {
            // Names must be symbols, so a plain String is rejected with Kawa's WrongType.
            form.lookup$Mnin$Mnform$Mnenvironment.apply1("not a symbol");
            throw new AssertionError("expected WrongType");
        } catch (WrongType expected) {
        }
        Object network = get(form, "Network1");
        // Network1 has an OnDisconnect handler, so dispatch reports TRUE and the handler sets the
        // status label; Web1's GotText has none and gives FALSE.
        assertEquals(Boolean.TRUE, form.dispatchEvent.apply4(network, "Network1", "OnDisconnect", new Object[0]));
        assertEquals("No internet connection", text(form, "Status_label"));
        assertEquals(Boolean.FALSE, form.dispatchEvent.apply4(network, "Web1", "GotText", new Object[0]));
        Object[] generic = new Object[2];
        // Generic handlers are looked up under "any$" plus the type, "$" and the event; this one
        // records its first two arguments.
        form.add$Mnto$Mnform$Mnenvironment.apply2(SimpleSymbol.valueOf("any$Network$OnDisconnect"), new gnu.mapping.Procedure() {
            public Object applyN(Object[] args) {
                System.arraycopy(args, 0, generic, 0, 2);
                return Values.empty;
            }
        });
        // The generic handler receives the component first, then the boolean passed as the third
        // argument here.
        form.dispatchGenericEvent.apply4(network, "OnDisconnect", Boolean.FALSE, new Object[0]);
        assertEquals(List.of(network, false), List.of(generic));
        // A match step accepts the arguments that its apply step takes.
        CallContext ctx = new CallContext();
        // Kawa's match methods return 0 on success and leave the matched arguments in ctx.
        assertEquals(0, form.dispatchEvent.module.match4(form.dispatchEvent, network, "Network1", "OnDisconnect", new Object[0], ctx));
        assertEquals(0, form.dispatchGenericEvent.module.match4(form.dispatchGenericEvent, network, "OnDisconnect", false, new Object[0], ctx));
        assertEquals(0, form.process$Mnexception.module.match1(form.process$Mnexception, new IllegalStateException(), ctx));
        // A handler's error is shown to the user, and the event counts as not handled.
        Object codes = get(form, "Firebase_Database2");
        // The string stands where the TagList handler indexes into a list, so the handler fails
        // partway.
        assertEquals(Boolean.FALSE, form.dispatchEvent.apply4(codes, "Firebase_Database2", "TagList", new Object[]{"no list"}));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("The operation index in list cannot accept the arguments"));
        // A thrown exception is reported with its message as the dialog text.
        form.process$Mnexception.apply1(new IllegalStateException("broken"));
        assertEquals("broken", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void noticeComesFromTheSettingsUrl() throws Exception {
        TestForm.start().put("settings", "refer_bonus", 5);
        Screen1 plain = Robolectric.buildActivity(Screen1.class).setup().get();
        // No notice_url is stored, so after 200 ms and an idle no notice and no error dialog
        // appear.
        Thread.sleep(200);
        idle();
        assertNull(text(plain, "Notice_label"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Port 0 lets the system pick a free port, which is read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "Double points today".getBytes();
            // Only /notice answers 200; other paths answer 404 with the same body, so a body alone
            // must not make the notice show.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/notice") ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            assertEquals("Double points today", noticeFrom(base + "/notice"));
            assertNull(noticeFrom(base + "/missing"));
        } finally {
            // Stops with no wait for open exchanges, and runs even when an assertion fails.
            server.stop(0);
        }
    }

    static String noticeFrom(String url) throws InterruptedException {
        TestForm.start().put("settings", "notice_url", url);
        Screen1 form = Robolectric.buildActivity(Screen1.class).setup().get();
        // Polls up to 100 times 20 ms, about 2 seconds of real time, idling the main looper each
        // round so the posted result is handled; gives null if the label never shows.
        for (int i = 0; i < 100 && text(form, "Notice_label") == null; i++) {
            Thread.sleep(20);
            idle();
        }
        return text(form, "Notice_label");
    }

    @Test
    public void knownAccountOpensHome() {
        // An existing record skips the refer-code step.
        TestForm.start().put("accounts", "known@example.com", "SE1|||active");
        Screen1 form = signIn("known@example.com");
        assertEquals("known@example.com", text(form, "Email_label"));
        assertEquals("known@example.com", openedHomeWith(form));
    }

    @Test
    public void newAccountWithKnownCodeCreditsTheReferrer() {
        // Code SE1 belongs to a referrer who has 10 points; signIn adds the refer_bonus of 5.
        TestForm.start().put("refer_codes", "SE1", "owner@example.com").put("points", "owner@example.com", 10)
                .put("accounts", "owner@example.com", "SE1|||active");
        Screen1 form = signIn(EMAIL);
        // A new account doesn't show Login_label.
        assertNull(text(form, "Login_label"));
        ((TextBox) get(form, "Refer_code_box")).Text("SE1");
        ((Button) get(form, "Refer_continue_btn")).getView().performClick();
        idle();
        assertEquals(EMAIL, openedHomeWith(form));
        // SE1 already exists, so the new account is given SE2.
        assertEquals("Your refer code: SE2", text(form, "Status_label"));
        TestForm reader = TestForm.start();
        // 10 points plus the refer_bonus of 5 gives 15, which fetch reads back as "15".
        assertEquals("15", reader.fetch("points", "owner@example.com"));
        // The new record holds its own code, the code entered and that code's owner, then the
        // status, joined by "|".
        assertEquals("SE2|SE1|owner@example.com|active", reader.fetch("accounts", EMAIL));
        assertEquals(EMAIL, reader.fetch("refer_codes", "SE2"));
    }

    @Test
    public void unknownCodeIsRefused() {
        Screen1 form = signIn(EMAIL);
        ((TextBox) get(form, "Refer_code_box")).Text("NOPE");
        ((Button) get(form, "Refer_continue_btn")).getView().performClick();
        idle();
        assertEquals("Invalid refer code", text(form, "Refer_error_label"));
        assertNull(shadowOf(form).getNextStartedActivity());
        // fetch gives an empty string for a tag that was never stored, so no account was written.
        assertEquals("", TestForm.start().fetch("accounts", EMAIL));
    }

    @Test
    public void emptyCodeCreatesTheAccountWithoutReferrer() {
        Screen1 form = signIn(EMAIL);
        ((Button) get(form, "Refer_continue_btn")).getView().performClick();
        idle();
        assertEquals(EMAIL, openedHomeWith(form));
        // With no codes stored, the first account gets SE1 and its referrer fields stay empty.
        assertEquals("SE1||" + "|active", TestForm.start().fetch("accounts", EMAIL));
    }

    @Test
    public void lostNetworkIsShown() {
        Screen1 form = Robolectric.buildActivity(Screen1.class).setup().get();
        assertNull(text(form, "Status_label"));
        // A null active network plus a connectivity broadcast makes Network1 raise OnDisconnect.
        shadowOf((ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        form.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertEquals("No internet connection", text(form, "Status_label"));
    }

    @Test
    public void backClosesTheApp() {
        Screen1 form = Robolectric.buildActivity(Screen1.class).setup().get();
        form.onBackPressed();
        assertTrue(form.isFinishing());
    }
}
