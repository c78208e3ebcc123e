// Stand-in for the mobile-ads SDK's native-ad loader: loads report no fill to the ad listener,
// posted to the main thread, unless AdFill.serve is set, then they hand over a native ad view.
package e.d.b.c.a;

import android.content.Context;

import e.d.b.c.a.a0.b_2;

public class NativeAdLoader {
    private final Context context;
    private final b_2.c_2 loadedListener;
    private final c_2 adListener;

    public NativeAdLoader(Context context, b_2.c_2 loadedListener, c_2 adListener) {
        this.context = context;
        this.loadedListener = loadedListener;
        this.adListener = adListener;
    }

    public void loadAd(e_2 request) {
        final boolean fill = AdFill.serve;
        AdFill.post(() -> {
            if (fill) {
                if (loadedListener != null) {
                    loadedListener.a(new b_2(context));
                }
                if (adListener != null) {
                    adListener.f();
                }
            } else if (adListener != null) {
                adListener.c(AdFill.noFill());
            }
        });
    }
}
