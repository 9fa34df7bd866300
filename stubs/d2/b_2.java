// Stand-in for the ad SDK (not rebuilt here): the interstitial load callback.
package d2;

import t1.l_2;

public abstract class b_2 {
    /** The load failed. */
    public abstract void a(l_2 loadAdError);

    /** The ad loaded. */
    public abstract void b(a_2 ad);
}
