// Stand-in for the ad SDK (an ad service; plain stand-in): a loaded ad and its last error.
package com.startapp.sdk.adsbase;

public class Ad {
    protected String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }
}
