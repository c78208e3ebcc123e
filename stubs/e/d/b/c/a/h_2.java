// Stand-in for the mobile-ads SDK's AdView (banner): loads report no fill to the listener,
// posted to the main thread, unless AdFill.serve is set, then they report "loaded".
package e.d.b.c.a;

import android.content.Context;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    private String adUnitId;
    private f_2 adSize;
    private c_2 listener;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad; the result reaches the listener set by the time the post runs. */
    public void a(e_2 request) {
        final boolean fill = AdFill.serve;
        AdFill.post(() -> {
            if (listener == null) {
                return;
            }
            if (fill) {
                listener.f();
            } else {
                listener.c(AdFill.noFill());
            }
        });
    }
}
