package app.ads;

import android.widget.FrameLayout;

import d.b.k.j_2;

public class AdBannerConfig implements e.d.b.c.a.a0.b_2.c_2 {

    public final boolean showAds;
    public final AdHolder adHolder;
    public final j_2 activity;
    public final FrameLayout container;

    /**
     * Bundles the holder, flag, activity and container; all are fixed here.
     */
    public AdBannerConfig(AdHolder adHolder, boolean showAds, j_2 activity, FrameLayout container) {
        this.showAds = showAds;
        this.adHolder = adHolder;
        this.activity = activity;
        this.container = container;
    }
}
