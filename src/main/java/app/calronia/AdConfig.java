/*
 * Holds advertising, analytics and app settings as public static fields that any class in the
 * process can read or overwrite with no locking. Of these, the dialog in this package reads only
 * exitBannerPlacementId.
 */
package app.calronia;

/**
 * All fields are mutable statics shared across the process; CalroNiaDialog reads
 * exitBannerPlacementId at the moment it loads its banner, so any change must happen before that.
 */
public class AdConfig {

    public static int retryLimit = 4;
    public static int retryCount = 0;
    public static String admobUnitId = "YOUR_ADMOB_UNIT_ID";
    public static String admobAppId = "YOUR_ADMOB_APP_ID";
    public static String analyticsAppKey = "YOUR_ANALYTICS_APP_KEY";
    public static String channelName = "kfindstory1a";
    public static String appSecret = "YOUR_APP_SECRET";
    public static String sdkAppKey = "YOUR_SDK_APP_KEY";
    public static String homePlacementId = "YOUR_HOME_PLACEMENT_ID";
    public static String interstitialPlacementId = "YOUR_INTERSTITIAL_PLACEMENT_ID";
    public static String rewardPlacementId = "YOUR_REWARD_PLACEMENT_ID";
    /**
     * Passed to ATNativeBannerView.setUnitId each time CalroNiaDialog.loadBannerAd runs.
     */
    public static String exitBannerPlacementId = "YOUR_EXIT_BANNER_PLACEMENT_ID";
    public static String splashPlacementId = "YOUR_SPLASH_PLACEMENT_ID";
    public static String splashModeKey = "SPLASH_MODE";
    /**
     * Expressed in seconds: 86400 is 24 × 60 × 60, one day.
     */
    public static int cacheDurationSeconds = 86400;
    public static int frequencyCap = 2;
    public static boolean loggingEnabled = false;
    public static int adStyle = 1;
    public static int displayMode = 2;
    public static boolean debugEnabled = false;
    /**
     * Both flags start false, so code reading them before anything sets them sees the not-ready,
     * not-shown state.
     */
    public static boolean calroNiaReady = false;
    public static boolean calroNiaShown = false;
    public static boolean splashEnabled = true;
    /**
     * Plain integer, unlike the string-based keys above.
     */
    public static int versionCode = 20084;
    public static boolean analyticsEnabled = true;
    public static boolean updateAvailable = false;
    public static String serverKey = "YOUR_SERVER_KEY";
}
