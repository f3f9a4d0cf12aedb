// Stand-in for the ad SDK's ATNativeBannerListener (the SDK is not on Maven Central): only what the app uses.
package com.anythink.nativead.banner.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeBannerListener {
    void onAdLoaded();

    void onAdError(String error);

    void onAdClick(ATAdInfo atAdInfo);

    void onAdShow(ATAdInfo atAdInfo);

    void onAdClose();

    void onAutoRefresh(ATAdInfo atAdInfo);

    void onAutoRefreshFail(String error);
}
