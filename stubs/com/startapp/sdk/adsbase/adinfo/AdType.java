// Stand-in for the ad SDK's AdType: the kinds of ad, parsed from their names.
package com.startapp.sdk.adsbase.adinfo;

public enum AdType {
    INTERSTITIAL, REWARDED_VIDEO, BANNER, NATIVE;

    /** Returns the type with this name, in any case, or null for a name it does not know. */
    public static AdType parse(String name) {
        for (AdType type : values()) {
            if (type.name().equalsIgnoreCase(name)) return type;
        }
        return null;
    }
}
