// Stand-in for the mobile-ads SDK's InterstitialAdLoadCallback: no-op callbacks that callers override.
package e.d.b.c.a.y;

import e.d.b.c.a.l_2;

public class b_2 {
    /** The ad failed to load. */
    public void a(l_2 error) {
    }

    /** The ad loaded; ad is an interstitial ad (an e.d.b.c.e.a.f30). */
    public void b(Object ad) {
    }
}
