/*
 * Keeps one loaded interstitial ad in a shared static slot and tries to show it on every
 * showInterval-th request. The caller's flow continues in AdCloseListener.onAdClosed. That runs at
 * once when no ad is due or loaded, or later when the ad is dismissed or fails to show. After each
 * dismissal or show failure the next ad is requested, so loadInterstitial has to be called once
 * beforehand to fill the slot.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import callback.AdCloseListener;

public class InterstitialAdHelper {
    /**
     * Null until a load succeeds, and set back to null when a load fails.
     */
    private static InterstitialAd interstitialAd = null;

    public static void loadInterstitial(final Activity activity) {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, AdConfig.interstitialAdUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }
        });
    }

    /**
     * Only attaches the callbacks, and the caller shows the ad afterwards. The callbacks must be
     * set before show() so that dismissal and failure are reported.
     */
    private static void showInterstitial(final Activity activity, final AdCloseListener listener) {
        // No ad loaded: continue as if it had been closed
        if (interstitialAd == null) {
            listener.onAdClosed();
            return;
        }
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                listener.onAdClosed();
                // Requests a fresh ad so one can be ready for the next interval.
                loadInterstitial(activity);
            }
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                listener.onAdClosed();
                loadInterstitial(activity);
            }
        });
    }

    public static void maybeShowInterstitial(Activity activity, AdCloseListener listener) {
        AdConfig.adCounter++;
        // With showInterval 2, the first call continues immediately. The second call resets the
        // counter to 0 and tries the ad, so every second call can show one.
        if (AdConfig.adCounter == AdConfig.showInterval) {
            AdConfig.adCounter = 0;
            showInterstitial(activity, listener);
            // Checked here because showInterstitial has already called onAdClosed and returned
            // when nothing was loaded.
            if (interstitialAd != null) {
                interstitialAd.show(activity);
            }
        } else {
            listener.onAdClosed();
        }
    }
}
