/*
 * Mutable static ad settings read and written directly by the ad helpers.
 */
package app.ads;

public class AdConfig {
    public static Boolean adsEnabled = false;
    public static int showInterval = 2;
    public static String bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";
    public static String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String unusedAdUnitId = "YOUR_UNUSED_AD_UNIT_ID";
    public static String nativeAdUnitId = "YOUR_NATIVE_AD_UNIT_ID";
    /**
     * Counts calls since the last interstitial attempt and is advanced and reset by
     * InterstitialAdHelper.maybeShowInterstitial.
     */
    public static int adCounter = 0;
}
