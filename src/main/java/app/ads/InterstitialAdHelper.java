package app.ads;

import android.app.Activity;

import callback.AdCloseListener;
import t1.f_2;
import t1.k_2;
import t1.l_2;

public class InterstitialAdHelper {
    private static d2.a_2 interstitialAd = null;

    public static void loadInterstitial(final Activity activity) {
        f_2 adRequest = new f_2.a_2().c();
        d2.a_2.b(activity, AdConfig.interstitialAdUnitId, adRequest, new d2.b_2() {
            @Override
            public void a(l_2 loadAdError) {
                // Cleared on a failed load, so the next show goes straight to the listener.
                interstitialAd = null;
            }
            @Override
            public void b(d2.a_2 ad) {
                interstitialAd = ad;
            }
        });
    }

    private static void showInterstitial(final Activity activity, final AdCloseListener listener) {
        // No ad loaded: continue as if it had been closed
        if (interstitialAd == null) {
            listener.onAdClosed();
            return;
        }
        // The close callback is attached here, before maybeShowInterstitial displays the ad.
        interstitialAd.c(new k_2() {
            @Override
            public void b() {
                super.b();
                // Closed and failed both resume the caller and start loading the next ad.
                listener.onAdClosed();
                loadInterstitial(activity);
            }
            @Override
            public void c(t1.a_2 adError) {
                super.c(adError);
                listener.onAdClosed();
                loadInterstitial(activity);
            }
        });
    }

    public static void maybeShowInterstitial(Activity activity, AdCloseListener listener) {
        AdConfig.adCounter++;
        // With showInterval 2, calls 1 and 3 pass straight through, while calls 2 and 4 reset the
        // counter and try to show.
        if (AdConfig.adCounter == AdConfig.showInterval) {
            AdConfig.adCounter = 0;
            showInterstitial(activity, listener);
            if (interstitialAd != null) {
                interstitialAd.e(activity);
            }
        } else {
            listener.onAdClosed();
        }
    }
}
