// Stand-in for the ad SDK (an ad service; plain stand-in): told when a rewarded video was watched to its end.
package com.startapp.sdk.adsbase;

public interface VideoListener {
    void onVideoCompleted();
}
