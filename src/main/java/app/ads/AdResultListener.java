/*
 * Receives the boolean outcome that InterstitialAds reports after trying to show an ad.
 */
package app.ads;

public interface AdResultListener {
    void onResult(boolean complete);
}
