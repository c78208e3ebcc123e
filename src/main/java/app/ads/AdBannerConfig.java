/*
 * Receives a loaded ad through method a and stores it in the shared AdHolder. Only when showAds is
 * true does it also show the ad in the container.
 */
package app.ads;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

public class AdBannerConfig implements e.d.b.c.a.a0.b_2.c_2 {

    public final boolean showAds;
    public final AdHolder adHolder;
    public final AppCompatActivity activity;
    public final FrameLayout container;

    public AdBannerConfig(AdHolder adHolder, boolean showAds, AppCompatActivity activity, FrameLayout container) {
        this.showAds = showAds;
        this.adHolder = adHolder;
        this.activity = activity;
        this.container = container;
    }

    /**
     * Keeps the loaded ad in the holder and, with showAds, shows it in the container.
     */
    @Override
    public void a(e.d.b.c.a.a0.b_2 nativeAd) {
        adHolder.adView = nativeAd;
        if (showAds) {
            // Clearing first keeps a single ad in the container if a is called again.
            container.removeAllViews();
            container.addView(nativeAd);
        }
    }
}
