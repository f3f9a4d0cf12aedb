// Stand-in for the ad SDK's ATAdInfo (the SDK is not on Maven Central): only what the app uses.
package com.anythink.core.api;

public class ATAdInfo {
}
