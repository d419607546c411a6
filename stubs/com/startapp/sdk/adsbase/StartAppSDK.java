// Stand-in for the ad SDK (an ad service; plain stand-in): keeps the settings it is given.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    public static String appId;
    public static Boolean consent;
    public static boolean testAds;

    public static void init(Context context, String appId, boolean returnAds) {
        StartAppSDK.appId = appId;
    }

    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {
        consent = enabled;
    }

    public static void setTestAdsEnabled(boolean enabled) {
        testAds = enabled;
    }
}
