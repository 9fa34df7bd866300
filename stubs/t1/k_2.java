// Stand-in for the ad SDK (not rebuilt here): an interstitial's full-screen callback.
package t1;

public class k_2 {
    /** The ad was dismissed. */
    public void b() {
    }

    /** The ad failed to show. */
    public void c(a_2 adError) {
    }
}
