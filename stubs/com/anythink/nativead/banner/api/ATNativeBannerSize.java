// Stand-in for the ad SDK's ATNativeBannerSize (the SDK is not on Maven Central): only what the app uses.
package com.anythink.nativead.banner.api;

public enum ATNativeBannerSize {
    BANNER_SIZE_AUTO
}
