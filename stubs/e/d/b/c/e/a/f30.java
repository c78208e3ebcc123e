// Stand-in for the mobile-ads SDK's loaded interstitial ad: showing it reports "showed",
// "impression" and then "dismissed" to the attached callback, posted to the main thread.
package e.d.b.c.e.a;

import android.app.Activity;

import e.d.b.c.a.AdFill;
import e.d.b.c.a.k_2;
import e.d.b.c.a.y.a_2;

public class f30 extends a_2 {
    /** Where the full-screen callback gets attached. */
    public sr c = new sr();

    @Override
    public void b(Activity activity) {
        AdFill.post(() -> {
            zq attached = c == null ? null : c.attached;
            if (attached == null || attached.callback == null) {
                return;
            }
            k_2 callback = attached.callback;
            callback.d();
            callback.c();
            callback.a();
        });
    }
}
