// Stand-in for the ad SDK's ad info: the type and subtype of an ad.
package com.startapp.sdk.adsbase.adinfo;

public class AdInfo {
    private final AdType adType;
    private final String subtype;

    public AdInfo(AdType adType, String subtype) {
        this.adType = adType;
        this.subtype = subtype;
    }

    public AdType getAdType() {
        return adType;
    }

    public String getSubtype() {
        return subtype;
    }
}
