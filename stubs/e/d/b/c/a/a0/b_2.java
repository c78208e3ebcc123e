// Stand-in for the mobile-ads SDK's NativeAd: here a plain view showing "Ad", so it can be put
// into a container; c_2 stands in for its OnNativeAdLoadedListener.
package e.d.b.c.a.a0;

import android.content.Context;
import android.widget.TextView;

public class b_2 extends TextView {
    public b_2(Context context) {
        super(context);
        setText("Ad");
    }

    /** Receives a loaded native ad. */
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
