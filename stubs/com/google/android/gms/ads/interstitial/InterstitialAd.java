// Stand-in for the ad SDK (not rebuilt here): an interstitial ad. It serves no real ad: a load
// with an ad unit id answers at once with a new ad, and a show is dismissed at once. Each load
// and show writes one log line naming the ad unit id.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private static final String TAG = "AdSdkStandIn";
    private final String adUnitId;
    private FullScreenContentCallback callback;
    private boolean shown;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an interstitial for adUnitId and answers loadCallback. */
    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback loadCallback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            LoadAdError error = new LoadAdError("no ad unit id");
            Log.i(TAG, "load failed for ad unit '" + adUnitId + "': " + error.getMessage());
            loadCallback.onAdFailedToLoad(error);
        } else {
            Log.i(TAG, "loaded ad unit " + adUnitId);
            loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
        }
    }

    /** Sets the full-screen callback. */
    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenCallback) {
        callback = fullScreenCallback;
    }

    /** Shows the ad: an ad shows once, and a second show fails. */
    public void show(Activity activity) {
        if (shown) {
            Log.i(TAG, "show failed for ad unit " + adUnitId + ": already shown");
            callback.onAdFailedToShowFullScreenContent(new AdError("already shown"));
        } else {
            shown = true;
            Log.i(TAG, "shown and dismissed ad unit " + adUnitId);
            callback.onAdDismissedFullScreenContent();
        }
    }
}
