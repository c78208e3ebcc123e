// Stand-in for the mobile-ads SDK's InterstitialAd: loads report no fill to the callback,
// posted to the main thread, unless AdFill.serve is set, then they hand over a loaded ad.
package e.d.b.c.a.y;

import android.app.Activity;
import android.content.Context;

import e.d.b.c.a.AdFill;
import e.d.b.c.a.e_2;
import e.d.b.c.e.a.f30;

public abstract class a_2 {

    /** Loads an interstitial ad for adUnitId and reports to callback. */
    public static void a(Context context, String adUnitId, e_2 request, b_2 callback) {
        final boolean fill = AdFill.serve;
        AdFill.post(() -> {
            if (fill) {
                callback.b(new f30());
            } else {
                callback.a(AdFill.noFill());
            }
        });
    }

    /** Shows the ad over activity. */
    public abstract void b(Activity activity);
}
