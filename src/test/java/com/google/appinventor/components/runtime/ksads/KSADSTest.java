/*
 * Robolectric tests that drive the KSADS component and check the events it raises. Before each
 * test, a fresh TestForm registers the component as KSADS1 with handlers for the listed events.
 * Each test calls the component's methods and runs the main looper with idle so posted callbacks
 * fire. It then compares form.events, each entry an event name followed by its arguments when it
 * has any, with the expected list in order. One test reads the manifest annotations instead.
 */
package com.google.appinventor.components.runtime.ksads;

import static com.google.appinventor.components.runtime.TestForm.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.annotations.UsesActivities;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.annotations.UsesServices;
import com.google.appinventor.components.annotations.androidmanifest.ActivityElement;
import com.google.appinventor.components.annotations.androidmanifest.ServiceElement;
import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.TestForm;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KSADSTest {
    TestForm form;
    KSADS ads;

    @Before
    public void setUp() {
        form = TestForm.start();
        // An event left out of this list leaves no entry in form.events, so the expected lists can
        // only hold these names.
        ads = form.listen("KSADS1", new KSADS(form), "InterstitialAdFailedToDisplay", "InterstitialReceiveAd", "InterstitialAdDisplayed",
                "InterstitialAdClicked", "InterstitialAdHidden", "RewardedAdFailedToLoad", "RewardedAdFailedToDisplay", "RewardedAdLoaded", "RewardedAdDisplayed",
                "RewardedAdCompleted", "RewardVideoAdAvailable", "RewardedAdHidden", "BannerHideFailed", "BannerUnHideFailed",
                "BannerReceiveAd", "BannerAdImpression", "BannerClick");
    }

    @Test
    public void manifestDeclaresEachPermissionAndTheSdkServices() {
        // permissionNames is split on bare commas without trimming, so an entry is only found if
        // no spaces surround it.
        List<String> permissions = List.of(KSADS.class.getAnnotation(UsesPermissions.class).permissionNames().split(","));
        assertTrue(permissions.contains("android.permission.INTERNET"));
        List<String> services = new ArrayList<>();
        for (ServiceElement service : KSADS.class.getAnnotation(UsesServices.class).services()) services.add(service.name());
        assertTrue(services.contains("com.startapp.sdk.adsbase.InfoEventService"));
        assertTrue(services.contains("com.startapp.sdk.adsbase.PeriodicJobService"));
        // No activity may reuse the name of a declared service.
        for (ActivityElement activity : KSADS.class.getAnnotation(UsesActivities.class).activities())
            assertFalse(services.contains(activity.name()));
    }

    @Test
    public void licenceRefusalShowsTheToastAndLeavesTheSdkAlone() {
        // These arguments are expected to be refused; the null appId and consent show the SDK was
        // never set up.
        ads.IntStartApp("app-id", false, true, true, true);
        assertEquals("You're not a verified Extension Buyer, contact us.", ShadowToast.getTextOfLatestToast());
        assertNull(StartAppSDK.appId);
        assertNull(StartAppSDK.consent);
    }

    @Test
    public void interstitialLoadsShowsAndCloses() {
        // Displaying before any load yields the failure event with the message "Ad is not loaded
        // yet.", which is the first expected entry.
        ads.DisplayInterstitialAd();
        ads.LoadInterstitialAd();
        // idle lets the load finish and raise InterstitialReceiveAd before the second display.
        idle();
        ads.DisplayInterstitialAd();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0).performClick();
        ads.CloseInterstitialAd();
        // The hidden event is raised only once the looper runs.
        idle();
        assertEquals(List.of("InterstitialAdFailedToDisplay[Ad is not loaded yet.]", "InterstitialReceiveAd", "InterstitialAdDisplayed",
                "InterstitialAdClicked", "InterstitialAdHidden"), form.events);
    }

    @Test
    public void rewardedVideoLoadsShowsCompletesAndClosesOnBack() {
        ads.DisplayRewardAd();
        ads.LoadRewardedVideoAd();
        idle();
        ads.DisplayRewardAd();
        // The back press ends the video; the expected order has completed and available reported
        // before hidden.
        ads.RewardedAdBackPressed();
        idle();
        assertEquals(List.of("RewardedAdFailedToDisplay[Ad is not loaded yet.]", "RewardedAdLoaded", "RewardedAdDisplayed",
                "RewardedAdCompleted", "RewardVideoAdAvailable", "RewardedAdHidden"), form.events);
    }

    @Test
    public void bannerLoadsIntoTheArrangementAndHides() {
        // With no banner loaded yet, hide and unhide each raise their failure event.
        ads.HideBannerAd();
        ads.UnHideBannerAd();
        HVArrangement box = new HVArrangement(form);
        ads.LoadBannerAds(box);
        idle();
        View banner = ((ViewGroup) box.getView()).getChildAt(0);
        assertTrue(banner instanceof Banner);
        ads.HideBannerAd();
        // Hiding uses GONE, so the banner also gives up its space in the arrangement.
        assertEquals(View.GONE, banner.getVisibility());
        ads.UnHideBannerAd();
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The click raises BannerClick; BannerReceiveAd and BannerAdImpression came from the load.
        banner.performClick();
        assertEquals(List.of("BannerHideFailed", "BannerUnHideFailed", "BannerReceiveAd", "BannerAdImpression", "BannerClick"), form.events);
    }
}
