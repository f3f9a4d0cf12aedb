// Stand-in for the ad SDK's ATNativeBannerConfig (the SDK is not on Maven Central): only what the app uses.
package com.anythink.nativead.banner.api;

public class ATNativeBannerConfig {
    public ATNativeBannerSize bannerSize;
}
