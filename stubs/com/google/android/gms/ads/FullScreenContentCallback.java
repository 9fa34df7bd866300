// Stand-in for the ad SDK (not rebuilt here): an interstitial's full-screen callback.
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    /** The ad was dismissed. */
    public void onAdDismissedFullScreenContent() {
    }

    /** The ad failed to show. */
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
