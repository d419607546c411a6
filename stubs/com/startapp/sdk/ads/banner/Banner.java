// Stand-in for the ad SDK (an ad service; plain stand-in): a banner view that shows a placeholder
// ad once loaded, reports receive, impression and click, and hides or shows itself.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public class Banner extends TextView {
    private final BannerListener listener;

    public Banner(Context context, BannerListener listener) {
        super(context);
        this.listener = listener;
        setVisibility(View.GONE);
        setOnClickListener(view -> listener.onClick(this));
    }

    public void loadAd() {
        post(() -> {
            setText("Ad");
            setTextColor(Color.WHITE);
            setBackgroundColor(Color.rgb(0, 90, 160));
            setVisibility(View.VISIBLE);
            listener.onReceiveAd(this);
            listener.onImpression(this);
        });
    }

    public String getErrorMessage() {
        return null;
    }

    public void hideBanner() {
        setVisibility(View.GONE);
    }

    public void showBanner() {
        setVisibility(View.VISIBLE);
    }
}
