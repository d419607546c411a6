// Stand-in for the ad SDK's AdInfoHolder: something that carries an ad's info.
package com.startapp.sdk.adsbase.adinfo;

public interface AdInfoHolder {
    AdInfo getAdInfo();
}
