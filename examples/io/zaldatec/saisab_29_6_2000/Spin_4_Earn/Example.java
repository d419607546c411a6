/*
 * Builds a form under Robolectric that creates a KSADS and an Image_DropView component and binds a
 * printing handler for each KSADS event name. run then calls the components' functions in order,
 * draining the main looper between calls whose results arrive later. After the components, it
 * builds three TriggerConfig conditions from maps and runs a JsonTransformer over a two-object
 * array, printing each result. Host's fields hold the components that run reaches through the form
 * Robolectric returns.
 */
package io.zaldatec.saisab_29_6_2000.Spin_4_Earn;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.ksads.KSADS;
import com.google.appinventor.components.runtime.util.YailList;
import com.startapp.sdk.adsbase.FlaggedEvent;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adinfo.AdInfo;
import com.startapp.sdk.adsbase.adinfo.AdInfoHolder;
import com.startapp.sdk.adsbase.adinfo.AdType;
import com.startapp.sdk.adsbase.util.Utils;
import com.startapp.sdk.f.condition.TriggerConfig;
import com.startapp.sdk.f.json.JsonTransformer;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import yt.DeepHost.Image_DropView.Image_DropView;

/**
 * The README's example: a form that creates the KSADS and Image_DropView extensions as App
 * Inventor's generated code would, calls their functions and prints their events; then a few
 * conditions and a transformer of the ad SDK part.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    /**
     * Each name gets a printing handler in Host.$define; a KSADS event missing from this list has
     * no handler bound under KSADS1$ plus its name.
     */
    static final String[] EVENTS = {"InterstitialAdFailedToDisplay", "InterstitialReceiveAd", "InterstitialAdDisplayed",
            "InterstitialAdHidden", "RewardedAdLoaded", "RewardedAdDisplayed", "RewardedAdCompleted", "RewardVideoAdAvailable",
            "RewardedAdHidden", "BannerHideFailed", "BannerReceiveAd", "BannerAdImpression"};

    public static class Host extends Form {
        KSADS KSADS1;
        Image_DropView Image_DropView1;
        HVArrangement Banner_box;
        HVArrangement Drop_box;
        HVArrangement Overlay;

        /**
         * Builds each component with this form as its container and binds handlers under component
         * name, then "$", then event name, the same naming Home uses for Clock1$Timer; run reads
         * these fields only after Robolectric's setup() has created the activity.
         */
        public void $define() {
            KSADS1 = new KSADS(this);
            Image_DropView1 = new Image_DropView(this);
            Banner_box = new HVArrangement(this);
            Drop_box = new HVArrangement(this);
            Drop_box.getView().getLayoutParams().height = 600; // the designer's Height, in pixels
            Overlay = new HVArrangement(this);
            addToFormEnvironment(SimpleSymbol.valueOf("KSADS1"), KSADS1);
            for (String event : EVENTS) {
                addToEvents("KSADS1", event);
                // event is a fresh variable on each pass of the loop, so each Procedure prints its
                // own event name; arguments are printed only when the event carries any.
                addToFormEnvironment(SimpleSymbol.valueOf("KSADS1$" + event), new Procedure() {
                    public Object applyN(Object[] args) {
                        System.out.println("  event KSADS1." + event + (args.length > 0 ? Arrays.toString(args) : ""));
                        return null;
                    }
                });
            }
        }
    }

    /**
     * Runs every task already due on the paused main looper, so callbacks the components posted
     * run before the next call.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void run() throws Exception {
        Host form = Robolectric.buildActivity(Host.class).setup().get();
        System.out.println("KSADS:");
        // Both checks read state right after the call: the latest toast text, and whether
        // StartAppSDK.appId has been set.
        form.KSADS1.IntStartApp("app-id", false, true, true, true);
        System.out.println("  IntStartApp: toast \"" + ShadowToast.getTextOfLatestToast() + "\", SDK initialised: " + (StartAppSDK.appId != null));
        // Called before LoadInterstitialAd, so this display runs with nothing loaded; the second
        // display, after idle(), runs once the load's posted work has run.
        form.KSADS1.DisplayInterstitialAd();
        form.KSADS1.LoadInterstitialAd();
        idle();
        form.KSADS1.DisplayInterstitialAd();
        form.KSADS1.CloseInterstitialAd();
        form.KSADS1.LoadRewardedVideoAd();
        idle();
        form.KSADS1.DisplayRewardAd();
        form.KSADS1.RewardedAdBackPressed();
        idle();
        // HideBannerAd runs once before any banner is loaded and once after, so both paths print.
        form.KSADS1.HideBannerAd();
        form.KSADS1.LoadBannerAds(form.Banner_box);
        idle();
        form.KSADS1.HideBannerAd();
        // getChildAt(0) expects LoadBannerAds to have added a view to Banner_box; with no child it
        // returns null and this line throws.
        System.out.println("  banner shown after HideBannerAd: " + ((ViewGroup) form.Banner_box.getView()).getChildAt(0).isShown());

        System.out.println("Image_DropView:");
        form.Image_DropView1.Drop_Count(5);
        form.Image_DropView1.Image_Drop(form.Drop_box, form.Overlay, new YailList(List.of("drop.png")));
        // Image_Drop is expected to have put a ViewGroup with at least two children as Drop_box's
        // first child, since the print below reads both of them.
        ViewGroup drop = (ViewGroup) ((ViewGroup) form.Drop_box.getView()).getChildAt(0);
        System.out.println("  Image_Drop built: " + drop.getClass().getSimpleName() + " of " + drop.getChildAt(0).getClass().getSimpleName()
                + " and " + drop.getChildAt(1).getClass().getSimpleName());
        form.Image_DropView1.Start();
        // idleFor advances the looper clock by 500 ms and runs every task due in that span, so
        // delayed work posted by Start() runs before the height is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        System.out.println("  drop view height: " + drop.getChildAt(0).getHeight() + " px");
        form.Image_DropView1.Pause();
        form.Image_DropView1.Resume();
        form.Image_DropView1.Stop();
        System.out.println("  started, paused, resumed and stopped");

        System.out.println("Ad SDK part:");
        AdInfoHolder banner = () -> new AdInfo(AdType.BANNER, "320x50");
        // 6 is 0b110 and 2 is 0b010, so the two masks share the bit of value 2; the printed result
        // is whatever matches returns for that event.
        System.out.println("  flags 0b110 match event flags 0b010: "
                + TriggerConfig.createCondition(Map.of("type", 1, "params", 6)).matches((FlaggedEvent) () -> 2));
        System.out.println("  ad types [banner, bogus] match a banner: "
                + TriggerConfig.createCondition(Map.of("type", 2, "params", List.of("banner", "bogus"))).matches(banner));
        System.out.println("  ad type [interstitial] matches a banner: "
                + TriggerConfig.createCondition(Map.of("type", 4, "params", List.of("interstitial"))).matches(banner));
        // The key comes from Utils.decode applied to the int array, and both objects below use
        // that same key.
        String key = Utils.decode(new int[]{101, -15, 2, 8, -10, 6, -2, -23, 19, 12, -8});
        JSONArray input = new JSONArray().put(new JSONObject().put(key, "a")).put(new JSONObject().put(key, "b"));
        // JsonTransformer.create(1) selects a transformer by the number 1; the input and its
        // output are printed side by side.
        System.out.println("  JsonTransformer 1 of " + input + ": " + JsonTransformer.create(1).transform(input));
    }
}
