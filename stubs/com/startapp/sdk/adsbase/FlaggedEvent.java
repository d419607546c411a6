// Stand-in for the ad SDK's FlaggedEvent: an event that carries flags.
package com.startapp.sdk.adsbase;

public interface FlaggedEvent {
    int getFlags();
}
