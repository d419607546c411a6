/*
 * Tests that TriggerConfig.createCondition turns a map with an integer "type" and its "params"
 * into the matching Condition subclass. The types covered are 1 for flags, 2 for ad types, 3 for
 * intent receivers and 4 for ad type plus subtype. Malformed configs give the base Condition,
 * which matches nothing. Other tests run ReceiverCondition's start and stop against real
 * broadcasts and check JsonTransformer. The helpers of and ad build config maps and ad holders for
 * these checks.
 */
package com.startapp.sdk.f.condition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Pair;

import com.startapp.sdk.adsbase.FlaggedEvent;
import com.startapp.sdk.adsbase.adinfo.AdInfo;
import com.startapp.sdk.adsbase.adinfo.AdInfoHolder;
import com.startapp.sdk.adsbase.adinfo.AdType;
import com.startapp.sdk.adsbase.util.Utils;
import com.startapp.sdk.f.json.JsonTransformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TriggerConfigTest {
    /**
     * Map.of throws on null values, so configs with null params cannot be built through this
     * helper.
     */
    static Condition of(int type, Object params) {
        return TriggerConfig.createCondition(Map.of("type", type, "params", params));
    }

    static AdInfoHolder ad(AdType type, String subtype) {
        return () -> new AdInfo(type, subtype);
    }

    @Test
    public void eachConfigTypeBuildsItsCondition() {
        // With mask 6 (binary 110), flag 2 lies within the mask and matches, while 8 (binary 1000)
        // lies outside and does not.
        Condition flags = of(1, 6);
        assertTrue(flags.matches((FlaggedEvent) () -> 2));
        assertFalse(flags.matches((FlaggedEvent) () -> 8));
        // The equality check means conditions compare by value.
        assertEquals(new FlagsCondition(6), flags);

        // 5 and "bogus" name no ad type and are dropped, leaving only BANNER, which "banner" maps
        // to.
        Condition types = of(2, Arrays.asList("banner", 5, "bogus"));
        assertEquals(new AdTypesCondition(List.of(AdType.BANNER)), types);
        assertTrue(types.matches(ad(AdType.BANNER, null)));
        assertFalse(types.matches(ad(AdType.NATIVE, null)));

        // The extra keyed by the integer 2 is dropped, so only count=1 must be present on the
        // intent.
        Condition intent = of(3, Map.of("action", "test.TRIGGER", "extras", Map.of("count", 1, 2, "skipped")));
        Intent sent = new Intent("test.TRIGGER").putExtra("count", 1);
        // A Pair holds a condition and an intent; a match needs the action and every listed extra
        // with an equal value.
        assertTrue(intent.matches(new Pair<>(intent, sent)));
        assertFalse(intent.matches(new Pair<>(intent, new Intent("test.TRIGGER"))));
        assertFalse(intent.matches(new Pair<>(intent, new Intent("test.OTHER").putExtra("count", 1))));
        // A pair naming another condition fails even though its intent fits.
        assertFalse(intent.matches(new Pair<>(of(3, Map.of("action", "test.TRIGGER")), sent)));

        // With a subtype both must be equal; with only a type, any subtype matches, while a null
        // subtype entry matches nothing here.
        assertTrue(of(4, List.of("interstitial", "video")).matches(ad(AdType.INTERSTITIAL, "video")));
        assertFalse(of(4, List.of("interstitial", "video")).matches(ad(AdType.INTERSTITIAL, "static")));
        assertTrue(of(4, List.of("interstitial")).matches(ad(AdType.INTERSTITIAL, "static")));
        assertFalse(of(4, Arrays.asList("interstitial", null)).matches(ad(AdType.INTERSTITIAL, null)));
    }

    @Test
    public void invalidConfigsGiveTheNeverMatchingBase() {
        // Each entry breaks one rule: a null config, a non-map, a string type, wrong params for
        // type 1, no known ad type, a non-string action, an empty list, an unknown name, and the
        // unknown type 9.
        for (Object config : new Object[]{null, "config", Map.of("type", "1", "params", 6), Map.of("type", 1, "params", "6"),
                Map.of("type", 2, "params", List.of("bogus")), Map.of("type", 3, "params", Map.of("action", 7)),
                Map.of("type", 4, "params", List.of()), Map.of("type", 4, "params", List.of("bogus")), Map.of("type", 9, "params", 6)}) {
            Condition condition = TriggerConfig.createCondition(config);
            // The exact class is checked, so a subclass would fail.
            assertEquals(Condition.class, condition.getClass());
            assertFalse(condition.matches((FlaggedEvent) () -> 0));
        }
    }

    @Test
    public void receiverConditionHearsRealBroadcastsWhileStarted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ReceiverCondition condition = (ReceiverCondition) of(3, Map.of("action", "test.TRIGGER"));
        List<Object> events = new ArrayList<>();
        // Stop before start throws, and so does a second start.
        assertThrows(IllegalStateException.class, () -> condition.stop(context));
        condition.start(context, events::add);
        assertThrows(IllegalStateException.class, () -> condition.start(context, events::add));
        context.sendBroadcast(new Intent("test.TRIGGER"));
        // Broadcasts arrive through the main looper, so it must run before the count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.size());
        // The listener receives an event that the same condition accepts.
        assertTrue(condition.matches(events.get(0)));
        condition.stop(context);
        context.sendBroadcast(new Intent("test.TRIGGER"));
        shadowOf(Looper.getMainLooper()).idle();
        // After stop, the broadcast no longer reaches the listener.
        assertEquals(1, events.size());
    }

    @Test
    public void jsonTransformerCollectsTheKeyedValues() throws JSONException {
        String key = Utils.decode(new int[]{101, -15, 2, 8, -10, 6, -2, -23, 19, 12, -8});
        // Both objects hold their value under the same key from Utils.decode.
        JSONArray input = new JSONArray().put(new JSONObject().put(key, "a")).put(new JSONObject().put(key, "b"));
        // Type 1 gathers the keyed values into one inner array inside an outer array, so "a" and
        // "b" become [["a","b"]].
        assertEquals("[[\"a\",\"b\"]]", JsonTransformer.create(1).transform(input).toString());
        // Type 2 builds no transformer.
        assertNull(JsonTransformer.create(2));
        // An object lacking the key makes transform throw.
        assertThrows(JSONException.class, () -> JsonTransformer.create(1).transform(new JSONArray().put(new JSONObject().put("other", 1))));
    }
}
