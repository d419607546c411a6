/*
 * Drives the Home screen under Robolectric with a seeded test database and SharedPreferences, then
 * reads back label texts, button states and Home's global variables. start() seeds the account
 * record and a reward point of 50 before building the activity with the email as its start value,
 * so each test that uses it expects "GET 50 POINT" labels. save() has to run before start()
 * because the stored rewards and flags take effect while Home starts. The get and text helpers
 * come from Screen1Test, where text gives null for a view that isn't shown.
 */
package io.zaldatec.saisab_29_6_2000.Spin_4_Earn;

import static io.zaldatec.saisab_29_6_2000.Spin_4_Earn.Screen1Test.get;
import static io.zaldatec.saisab_29_6_2000.Spin_4_Earn.Screen1Test.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TestForm;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    static final String EMAIL = "user@example.com";

    /**
     * The record is stored under accounts[EMAIL]; an empty record means nothing was collected,
     * while a record naming rewards lets their saved dates be checked.
     */
    static Home start(String record) {
        TestForm.start().put("accounts", EMAIL, record).put("settings", "Reward point", 50);
        return Robolectric.buildActivity(Home.class, new Intent().putExtra(Form.START_VALUE, EMAIL)).setup().get();
    }

    /**
     * commit() writes synchronously, so the value is in place before Home is built; mode 0 is
     * Context.MODE_PRIVATE.
     */
    static void save(String namespace, String tag, String value) {
        RuntimeEnvironment.getApplication().getSharedPreferences(namespace, 0).edit().putString(tag, value).commit();
    }

    /**
     * Builds "day<br/>month" with a 1-based month: on 15 March today(0) gives "15<br/>3" and
     * today(1) gives "16<br/>3". The day is not rolled over, so on 31 March today(1) gives
     * "32<br/>3", which still never equals today's value.
     */
    static String today(int dayShift) {
        Calendar now = Calendar.getInstance();
        return (now.get(Calendar.DAY_OF_MONTH) + dayShift) + "<br/>" + (now.get(Calendar.MONTH) + 1);
    }

    static Button button(Form form, String name) {
        return (Button) get(form, name);
    }

    @Test
    public void rewardButtonsAreQueuedAndWait() {
        Home home = start("");
        // The global under Lit169 holds the reward buttons still queued, in order 1 to 4.
        List<?> queue = (List<?>) home.lookupGlobalVar(Home.Lit169, null);
        assertEquals(List.of(get(home, "Reward_btn1"), get(home, "Reward_btn2"), get(home, "Reward_btn3"), get(home, "Reward_btn4")), queue);
        for (int i = 1; i <= 4; i++) {
            assertEquals("PLEASE WAIT", text(home, "Reward_btn" + i));
            assertEquals("GET 50 POINT", text(home, "Get_btn" + i));
        }
    }

    @Test
    public void rewardCollectedTodayIsMarkedAndOtherDaysStayPending() {
        // Reward2 holds today's date wrapped in quotes and Reward3 holds tomorrow's bare date;
        // only the first counts as collected.
        save("rewards", "Reward2", "\"" + today(0) + "\"");
        save("rewards", "Reward3", today(1));
        Home home = start("Reward2 Reward3");
        assertEquals("COLLECTED!", text(home, "Reward_btn2"));
        assertFalse(button(home, "Reward_btn2").getView().isEnabled());
        // A collected button is disabled and takes the colour stored in Lit3021.
        assertEquals(Home.Lit3021.intValue(), ((ColorDrawable) button(home, "Reward_btn2").getView().getBackground()).getColor());
        assertEquals("PLEASE WAIT", text(home, "Reward_btn3"));
        // One of the four buttons is collected, so three remain queued.
        assertEquals(3, ((List<?>) home.lookupGlobalVar(Home.Lit169, null)).size());
        // A record that carries another day's date collects nothing.
        home = start(today(1) + "<br/>Reward2");
        assertEquals("PLEASE WAIT", text(home, "Reward_btn2"));
    }

    @Test
    public void gamesWhoseFlagIsOffAreHidden() {
        save("flags", "Ludo on", "true");
        save("flags", "Math on", "true");
        Home home = start("");
        assertEquals("LUDO", text(home, "Ludo_btn"));
        assertEquals("MATH", text(home, "Math_btn"));
        for (String game : new String[]{"Spin_btn", "Scratch_btn", "Daily_bonus_btn", "Reward_game_btn"}) {
            // These four games have no saved flag, so their buttons are hidden and text() gives
            // null.
            assertNull(text(home, game));
        }
    }

    @Test
    public void timerCountsDownThenQueuesTheButtonsWithThePointLabel() {
        Home home = start("");
        // One second of looper time lets the timer tick once; the label then shows 0 minutes and a
        // single-digit second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(text(home, "Reward_btn1").matches("WAIT : 0M : [0-9]S"));
        // Zeroing the global under Lit6 makes the next tick end the wait, which labels the button
        // with the points and queues all four buttons again.
        home.addToGlobalVarEnvironment(Home.Lit6, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("GET 50 POINT", text(home, "Reward_btn1"));
        assertEquals(4, ((List<?>) home.lookupGlobalVar(Home.Lit169, null)).size());
    }

    @Test
    public void pointLabelShowsOnlyThePointTagWithTheCheckedValue() throws Throwable {
        // This value outlives the TestForm.start() call inside start(), as the assertion below
        // relies on.
        TestForm.start().put("points", "Point", 10);
        Home home = start("");
        assertEquals("10", text(home, "Point_btn"));
        // The handler is called directly: neither a Point answer with another value nor a 10 under
        // another tag changes the label.
        home.Point_db$GotValue.apply2("Point", 7);
        home.Point_db$GotValue.apply2("Other", 10);
        assertEquals("10", text(home, "Point_btn"));
    }

    @Test
    public void openingAnimationsEndByShowingTheRewardRows() throws Throwable {
        // Only create() runs, so the flag can be read before any posted animation end is
        // delivered.
        Home home = Robolectric.buildActivity(Home.class, new Intent().putExtra(Form.START_VALUE, EMAIL)).create().get();
        assertEquals(Boolean.FALSE, home.lookupGlobalVar(Home.Lit3, null));
        // Idling delivers the AnimationEnd events the Animation stub posts, which finish the
        // opening sequence.
        TestForm.idle();
        assertEquals(Boolean.TRUE, home.lookupGlobalVar(Home.Lit3, null));
        assertTrue(((com.google.appinventor.components.runtime.HVArrangement) get(home, "Reward_arrangement")).Visible());
        // Once the rows show, a changed reward point relabels their get buttons.
        ((FirebaseDB) get(home, "Settings_db")).StoreValue("Reward point", 75);
        TestForm.idle();
        assertEquals("GET 75 POINT", button(home, "Get_btn1").Text());
        // With the global under Lit3 set back to false, a direct Reward point answer of 80 no
        // longer relabels the buttons.
        home.addToGlobalVarEnvironment(Home.Lit3, Boolean.FALSE);
        home.Settings_db$GotValue.apply2("Reward point", 80);
        assertEquals("GET 75 POINT", button(home, "Get_btn4").Text());
    }

    @Test
    public void badListIndexIsShownNotThrown() {
        // Reward1 holds only the day of month, with no "<br/>" or month, so the list made from it
        // has one item and the request for item 2 fails.
        save("rewards", "Reward1", String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)));
        Home home = start("Reward1");
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
                .startsWith("Select list item: Attempt to get item number 2 of a list of length 1"));
        // The error appears in a dialog and the screen stays open.
        assertFalse(home.isFinishing());
    }
}
