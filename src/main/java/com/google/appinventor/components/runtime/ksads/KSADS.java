/*
 * Exposes the StartApp ad SDK to App Inventor as a non-visible extension for banner, interstitial
 * and rewarded-video ads. Blocks first call IntStartApp to initialise the SDK. Each Load method
 * then builds a fresh ad object and stores it in a field, and the Display, Close, Hide and UnHide
 * methods act on whatever that field holds at the time. SDK callbacks reach blocks through
 * anonymous listeners that call the @SimpleEvent methods, each of which only dispatches a
 * same-named event. Initialisation is gated by Validate, which passes in the companion REPL or
 * when a segment of the activity's class name matches a fixed token.
 */
package com.google.appinventor.components.runtime.ksads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesActivities;
import com.google.appinventor.components.annotations.UsesBroadcastReceivers;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.annotations.UsesServices;
import com.google.appinventor.components.annotations.androidmanifest.ActionElement;
import com.google.appinventor.components.annotations.androidmanifest.ActivityElement;
import com.google.appinventor.components.annotations.androidmanifest.IntentFilterElement;
import com.google.appinventor.components.annotations.androidmanifest.ReceiverElement;
import com.google.appinventor.components.annotations.androidmanifest.ServiceElement;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.ReplForm;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.BannerListener;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.VideoListener;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/**
 * These annotations list the SDK's services, boot receiver, activities, jar and permissions so the
 * App Inventor build writes them into the app's manifest and packages slib.jar with it.
 */
@DesignerComponent(
        version = 1,
        description = "KSADS",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "https://avatars.example/u/0000000?v=4")
@SimpleObject(external = true)

@UsesServices(services = {
        @ServiceElement(
                name = "com.startapp.sdk.jobs.SchedulerService",
                permission = "android.permission.BIND_JOB_SERVICE"
        )
        , @ServiceElement(
                name = "com.startapp.sdk.cachedservice.BackgroundService"
        )
        , @ServiceElement(
                name = "com.startapp.sdk.adsbase.InfoEventService"
        )
        , @ServiceElement(
                name = "com.startapp.sdk.adsbase.PeriodicJobService",
                permission = "android.permission.BIND_JOB_SERVICE"
        )
})

@UsesBroadcastReceivers(receivers = {
        @ReceiverElement(
                name = "com.startapp.sdk.adsbase.remoteconfig.BootCompleteListener",
                intentFilters = {
                        @IntentFilterElement(
                                actionElements = {
                                        @ActionElement(
                                                name = "android.intent.action.BOOT_COMPLETED"
                                        )
                                }
                        )
                }
        )
})

@UsesActivities(activities =
        {@ActivityElement(
                name = "com.startapp.sdk.ads.list3d.List3DActivity",
                theme = "@android:style/Theme"
        )
        , @ActivityElement(
                name = "com.startapp.sdk.adsbase.consent.ConsentActivity",
                configChanges = "orientation|screenSize|screenLayout|keyboardHidden",
                theme = "@android:style/Theme.Translucent"
        )
        , @ActivityElement(
                name = "com.startapp.sdk.ads.interstitials.OverlayActivity",
                configChanges = "orientation|screenSize|screenLayout|keyboardHidden",
                theme = "@android:style/Theme.Translucent"
        )}

)

@UsesLibraries(libraries = "slib.jar")
@UsesPermissions(permissionNames =
        "android.permission.INTERNET,"
                + "android.permission.ACCESS_WIFI_STATE,"
                + "android.permission.ACCESS_NETWORK_STATE,"
                + "android.permission.RECEIVE_BOOT_COMPLETED,"
                + "android.permission.BLUETOOTH,"
                + "com.google.android.finsky.permission.BIND_GET_INSTALL_REFERRER_SERVICE")


public class KSADS extends AndroidNonvisibleComponent implements Component {


    // Set by each LoadInterstitialAd call and replaced on the next one. While it is null,
    // DisplayInterstitialAd raises its failure event and CloseInterstitialAd does nothing.
    private StartAppAd interstitialAd;

    // Set by each LoadRewardedVideoAd call and replaced on the next one. While it is null,
    // DisplayRewardAd reports failure and CloseRewardedVideoAd does nothing.
    private StartAppAd rewardedAd;

    // Used for every SDK call. Validate also casts it to Activity.
    private Context context;


    // Created by LoadBannerAds. While it is null, HideBannerAd and UnHideBannerAd raise their
    // failure events instead of acting.
    private Banner bannerAd;

    // Decided once in the constructor. It lets Validate pass without checking the class name.
    private boolean isRepl = false;
    public KSADS(ComponentContainer container) {
        super(container.$form());
        Context $context;
        $context = container.$context();
        context = $context;
        // Running inside the companion's ReplForm marks the component as REPL for its whole
        // lifetime.
        if(form instanceof ReplForm)isRepl =true;
    }

    // Every @SimpleEvent method here only hands its name and any argument to EventDispatcher. The
    // SDK listeners below call them to raise the matching block events.
    @SimpleEvent
    public void BannerAdImpression() {
        EventDispatcher.dispatchEvent(this, "BannerAdImpression");
    }

    @SimpleEvent
    public void BannerClick() {
        EventDispatcher.dispatchEvent(this, "BannerClick");
    }

    @SimpleEvent
    public void BannerFailedToReceiveAd(String errorMessage) {
        EventDispatcher.dispatchEvent(this, "BannerFailedToReceiveAd", errorMessage);
    }

    @SimpleEvent
    public void BannerHideFailed() {
        EventDispatcher.dispatchEvent(this, "BannerHideFailed");
    }

    @SimpleEvent
    public void BannerReceiveAd() {
        EventDispatcher.dispatchEvent(this, "BannerReceiveAd");
    }

    @SimpleEvent
    public void BannerUnHideFailed() {
        EventDispatcher.dispatchEvent(this, "BannerUnHideFailed");
    }

    @SimpleFunction
    public void CloseInterstitialAd() {
        // With no interstitial loaded this is a silent no-op, and no event is raised.
        if (interstitialAd != null)
            interstitialAd.close();
    }

    @SimpleFunction
    public void CloseRewardedVideoAd() {
        if (rewardedAd != null)
            rewardedAd.close();
    }

    @SimpleFunction
    public void DisplayInterstitialAd() {

        // The field is set as soon as LoadInterstitialAd has run, whether or not that load
        // succeeded. Only a never-loaded interstitial takes the else branch with its fixed
        // message.
        if (interstitialAd != null)
            interstitialAd.showAd(new AdDisplayListener() {
                @Override
                public final void adHidden(Ad ad) {
                    KSADS.this.InterstitialAdHidden();
                }

                @Override
                public final void adDisplayed(Ad ad) {
                    KSADS.this.InterstitialAdDisplayed();
                }

                @Override
                public final void adClicked(Ad ad) {
                    KSADS.this.InterstitialAdClicked();
                }

                @Override
                public final void adNotDisplayed(Ad ad) {
                    // The error message is taken from the ad that failed to display.
                    KSADS.this.InterstitialAdFailedToDisplay(ad.getErrorMessage());
                }
            });
        else
            InterstitialAdFailedToDisplay("Ad is not loaded yet.");
    }

    @SimpleFunction
    public void DisplayRewardAd() {
        if (rewardedAd != null) {
            // The listener maps the four SDK display callbacks one-to-one onto the Rewarded*
            // events, as the interstitial listener does.
            rewardedAd.showAd(new AdDisplayListener() {
                @Override
                public final void adHidden(Ad ad) {
                    KSADS.this.RewardedAdHidden();
                }

                @Override
                public final void adDisplayed(Ad ad) {
                    KSADS.this.RewardedAdDisplayed();
                }

                @Override
                public final void adClicked(Ad ad) {
                    KSADS.this.RewardedAdClicked();
                }

                @Override
                public final void adNotDisplayed(Ad ad) {
                    KSADS.this.RewardedAdFailedToDisplay(ad.getErrorMessage());
                }
            });
            // This event is dispatched as soon as showAd returns, not from a listener callback. So
            // it follows every show request on a non-null field, whatever the display outcome.
            RewardVideoAdAvailable();
        } else
            RewardedAdFailedToDisplay("Ad is not loaded yet.");
    }

    @SimpleFunction
    public void HideBannerAd() {
        // BannerHideFailed means only that LoadBannerAds has never run. It says nothing about the
        // banner's load state.
        if (bannerAd != null)
            bannerAd.hideBanner();
        else
            BannerHideFailed();
    }

    @SimpleFunction
    public void IntStartApp(String appId, boolean splash, boolean userConsent, boolean smartRedirect, boolean testAds) {
        // Validate gates all SDK setup. If it fails, nothing is initialised and only a toast
        // appears, and later Load calls are not blocked by this check.
        if (Validate()) {
            StartAppSDK.init(context, appId, smartRedirect);
            // Consent is recorded with the current time as its timestamp and the fixed type "pas".
            // The userConsent argument becomes the consent flag.
            StartAppSDK.setUserConsent(context,
            /*consentType*/ "pas",
            System.currentTimeMillis(),
            /*hasConsent*/ userConsent);
            // The splash is only ever switched off here. Passing true leaves the SDK's default in
            // place.
            if (!splash) StartAppAd.disableSplash();
            StartAppSDK.setTestAdsEnabled(testAds);
        } else {
            verificationFailed();
        }
    }

    @SimpleFunction
    public void InterstitialAdBackPressed() {
        // A static SDK call with this component's context. It does not use the interstitialAd
        // field.
        StartAppAd.onBackPressed(context);
    }

    @SimpleEvent
    public void InterstitialAdClicked() {
        EventDispatcher.dispatchEvent(this, "InterstitialAdClicked");
    }

    @SimpleEvent
    public void InterstitialAdDisplayed() {
        EventDispatcher.dispatchEvent(this, "InterstitialAdDisplayed");
    }

    @SimpleEvent
    public void InterstitialAdFailedToDisplay(String error) {
        EventDispatcher.dispatchEvent(this, "InterstitialAdFailedToDisplay", error);
    }

    @SimpleEvent
    public void InterstitialAdHidden() {
        EventDispatcher.dispatchEvent(this, "InterstitialAdHidden");
    }

    @SimpleEvent
    public void InterstitialFailedToReceiveAd(String errorMessage) {
        EventDispatcher.dispatchEvent(this, "InterstitialFailedToReceiveAd", errorMessage);
    }

    @SimpleEvent
    public void InterstitialReceiveAd() {
        EventDispatcher.dispatchEvent(this, "InterstitialReceiveAd");
    }

    @SimpleFunction
    public void LoadBannerAds(HVArrangement harr) {

        // Each call creates a new Banner and overwrites the field. The failure callback reads the
        // field when it fires, so it takes its message from whichever banner is stored at that
        // moment.
        bannerAd = new Banner(context,
                new BannerListener() {
                    @Override
                    public final void onClick(View view) {
                        KSADS.this.BannerClick();
                    }

                    @Override
                    public final void onFailedToReceiveAd(View view) {
                        KSADS.this.BannerFailedToReceiveAd(bannerAd.getErrorMessage());
                    }

                    @Override
                    public final void onImpression(View view) {
                        KSADS.this.BannerAdImpression();
                    }

                    @Override
                    public final void onReceiveAd(View view) {
                        KSADS.this.BannerReceiveAd();
                    }
                });
        // The arrangement's view is treated as a ViewGroup. Clearing its children first makes the
        // banner the only view in the arrangement, added at index 0 with wrap-content width and
        // height.
        ViewGroup v = (ViewGroup) harr.getView();
        if (v != null)
            v.removeAllViews();
        v.addView(bannerAd, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Loading starts only after the banner is attached. The result comes back through the
        // BannerListener callbacks above.
        bannerAd.loadAd();

    }

    @SimpleFunction
    public void LoadInterstitialAd() {
        // A new StartAppAd is built on every call, so an earlier loaded interstitial is dropped
        // from the field.
        interstitialAd = new StartAppAd(context);
        // Load an ad
        interstitialAd.loadAd(StartAppAd.AdMode.AUTOMATIC, new AdEventListener() {
            @Override
            public final void onReceiveAd(Ad ad) {
                KSADS.this.InterstitialReceiveAd();
            }

            @Override
            public final void onFailedToReceiveAd(Ad ad) {
                // The error text is read from the ad that failed, not from the field, which a
                // later load may have replaced by the time this fires.
                KSADS.this.InterstitialFailedToReceiveAd(ad.getErrorMessage());
            }
        });
    }

    @SimpleFunction
    public void LoadRewardedVideoAd() {
        // A new ad object in REWARDED_VIDEO mode replaces any earlier one. Load success and
        // failure arrive through the AdEventListener as RewardedAdLoaded and
        // RewardedAdFailedToLoad.
        rewardedAd = new StartAppAd(context);
        rewardedAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener() {
            @Override
            public final void onReceiveAd(Ad ad) {
                KSADS.this.RewardedAdLoaded();
            }

            @Override
            public final void onFailedToReceiveAd(Ad ad) {
                KSADS.this.RewardedAdFailedToLoad(ad.getErrorMessage());
            }
        });
        // The video listener is attached right after loading begins. It is the only path that
        // raises RewardedAdCompleted.
        rewardedAd.setVideoListener(new VideoListener() {
            @Override
            public final void onVideoCompleted() {
                KSADS.this.RewardedAdCompleted();
            }
        });
    }

    @SimpleEvent
    public void RewardVideoAdAvailable() {
        EventDispatcher.dispatchEvent(this, "RewardVideoAdAvailable");
    }

    @SimpleFunction
    public void RewardedAdBackPressed() {
        // This is the same static SDK call as InterstitialAdBackPressed, so the two blocks behave
        // identically.
        StartAppAd.onBackPressed(context);
    }

    @SimpleEvent
    public void RewardedAdClicked() {
        EventDispatcher.dispatchEvent(this, "RewardedAdClicked");
    }

    @SimpleEvent
    public void RewardedAdCompleted() {
        EventDispatcher.dispatchEvent(this, "RewardedAdCompleted");
    }

    @SimpleEvent
    public void RewardedAdDisplayed() {
        EventDispatcher.dispatchEvent(this, "RewardedAdDisplayed");
    }

    @SimpleEvent
    public void RewardedAdFailedToDisplay(String errorMessage) {
        EventDispatcher.dispatchEvent(this, "RewardedAdFailedToDisplay", errorMessage);
    }

    @SimpleEvent
    public void RewardedAdFailedToLoad(String errorMessage) {
        EventDispatcher.dispatchEvent(this, "RewardedAdFailedToLoad", errorMessage);
    }

    @SimpleEvent
    public void RewardedAdHidden() {
        EventDispatcher.dispatchEvent(this, "RewardedAdHidden");
    }

    @SimpleEvent
    public void RewardedAdLoaded() {
        EventDispatcher.dispatchEvent(this, "RewardedAdLoaded");
    }

    @SimpleFunction
    public void UnHideBannerAd() {
        // BannerUnHideFailed likewise signals only that no banner has been created yet.
        if (bannerAd != null)
            bannerAd.showBanner();
        else
            BannerUnHideFailed();
    }


    // Returns true in the REPL. Otherwise it returns true only if some dot-separated segment of
    // the activity class's string form equals the fixed token, or the token prefixed with "ai_",
    // ignoring case. Any other result, including an exception, gives false.
    public boolean Validate() {

        try {
            // The companion skips the name comparison entirely.
            if(isRepl)return true;
            // If the context is not an Activity, this cast throws, and the catch turns that into
            // false.
            Activity activity = (Activity) context;
            // Class.toString returns "class " plus the full name. For example, "class a.b.C"
            // splits into "class a", "b" and "C", so the first segment carries the prefix and
            // cannot equal the token alone.
            String getPackage = activity.getClass().toString();
            String fr = "sample_user_1_1_1990";
            String[] s = getPackage.split("\\.");
            for (int i = 0; i < s.length; i++) {
                // Both sides are upper-cased, so "Ab" and "aB" count as equal. The first segment
                // that matches either form ends the loop with true.
                if (s[i].toUpperCase().equals(fr.toUpperCase())) {
                    return true;
                }
                if (s[i].toUpperCase().equals("ai_".concat(String.valueOf(fr)).toUpperCase())) {
                    return true;
                }
            }
        } catch (Exception err) {
            // Any failure in the check counts as not verified rather than being passed on to the
            // caller.
            return false;
        }
        return false;
    }
    public void verificationFailed(){
        // The application context is used for the toast. This message is the only feedback a block
        // gets when IntStartApp skips initialisation.
        Toast.makeText(context.getApplicationContext(), "You're not a verified Extension Buyer, contact us.", Toast.LENGTH_LONG).show();
    }

}
