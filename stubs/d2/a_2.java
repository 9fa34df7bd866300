// Stand-in for the ad SDK (not rebuilt here): an interstitial ad. It serves no real ad: a load
// with an ad unit id answers at once with a new ad, and a show is dismissed at once. Each load
// and show writes one log line naming the ad unit id.
package d2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import t1.f_2;
import t1.k_2;
import t1.l_2;

public class a_2 {
    private static final String TAG = "AdSdkStandIn";
    private final String adUnitId;
    private k_2 callback;
    private boolean shown;

    private a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an interstitial for adUnitId and answers loadCallback. */
    public static void b(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            l_2 error = new l_2("no ad unit id");
            Log.i(TAG, "load failed for ad unit '" + adUnitId + "': " + error.message);
            loadCallback.a(error);
        } else {
            Log.i(TAG, "loaded ad unit " + adUnitId);
            loadCallback.b(new a_2(adUnitId));
        }
    }

    /** Sets the full-screen callback. */
    public void c(k_2 fullScreenCallback) {
        callback = fullScreenCallback;
    }

    /** Shows the ad: an ad shows once, and a second show fails. */
    public void e(Activity activity) {
        if (shown) {
            Log.i(TAG, "show failed for ad unit " + adUnitId + ": already shown");
            callback.c(new t1.a_2("already shown"));
        } else {
            shown = true;
            Log.i(TAG, "shown and dismissed ad unit " + adUnitId);
            callback.b();
        }
    }
}
