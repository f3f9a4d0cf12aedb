// Stand-in for the ad SDK's ATNativeBannerView (the SDK is not on Maven Central): no ad network is
// reached; loadAd() shows a line of text naming the unit id, or reports an error when there is none.
package com.anythink.nativead.banner.api;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ATNativeBannerView extends FrameLayout {

    private String unitId;
    private ATNativeBannerListener listener;

    public ATNativeBannerView(Context context) {
        super(context);
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    /**
     * This stub ignores the config, so bannerSize has no effect here, unlike the SDK's view, which
     * applies it to the banner.
     */
    public void setBannerConfig(ATNativeBannerConfig config) {
    }

    public void setAdListener(ATNativeBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd(Object extras) {
        if (unitId == null || unitId.isEmpty()) {
            listener.onAdError("no unit id");
            return;
        }
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad: " + unitId);
        addView(placeholder);
        listener.onAdLoaded();
    }
}
