// Stand-in for the ad SDK (an ad service; plain stand-in): a full-screen ad shown as a dialog with a
// placeholder; clicking it reports a click, closing it reports it hidden, and a rewarded video
// reports its completion once displayed.
package com.startapp.sdk.adsbase;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppAd extends Ad {
    public enum AdMode { AUTOMATIC, REWARDED_VIDEO }

    private static StartAppAd shown;
    private final Context context;
    private AdMode mode;
    private boolean received;
    private Dialog dialog;
    private VideoListener videoListener;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public static void disableSplash() {
    }

    public static void onBackPressed(Context context) {
        if (shown != null) shown.close();
    }

    public void loadAd(AdMode mode, AdEventListener listener) {
        this.mode = mode;
        // Unlike the real SDK, which requests an ad and may call onFailedToReceiveAd, this stub
        // always reports a received ad on the next main-thread turn.
        new android.os.Handler(context.getMainLooper()).post(() -> {
            received = true;
            listener.onReceiveAd(this);
        });
    }

    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }

    public boolean showAd(AdDisplayListener listener) {
        if (!received) {
            errorMessage = "No ad was received";
            listener.adNotDisplayed(this);
            return false;
        }
        TextView placeholder = new TextView(context);
        placeholder.setText(mode == AdMode.REWARDED_VIDEO ? "Video ad" : "Ad");
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(Color.rgb(0, 90, 160));
        placeholder.setOnClickListener(view -> listener.adClicked(this));
        dialog = new Dialog(context);
        dialog.setContentView(placeholder);
        dialog.setOnDismissListener(d -> {
            shown = null;
            listener.adHidden(this);
        });
        dialog.show();
        shown = this;
        listener.adDisplayed(this);
        // Completion is reported as soon as the ad is displayed, not after the video has been
        // watched.
        if (mode == AdMode.REWARDED_VIDEO && videoListener != null) videoListener.onVideoCompleted();
        return true;
    }

    public void close() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
