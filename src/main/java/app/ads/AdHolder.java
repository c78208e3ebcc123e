/*
 * Shared mutable slot where AdBannerConfig.a stores each ad it receives.
 */
package app.ads;

public class AdHolder {

    public e.d.b.c.a.a0.b_2 adView;

}
