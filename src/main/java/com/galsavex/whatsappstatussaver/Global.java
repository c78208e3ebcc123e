/*
 * Keeps a static handle to the single Application object, set in onCreate before the lifecycle
 * tracker is registered and the interstitial preload starts; getInstance returns null until then.
 */
package com.galsavex.whatsappstatussaver;

import android.app.Application;

import app.ads.InterstitialAds;
import app.core.ActivityLifecycleTracker;

/**
 * The application: tracks the activities and preloads the interstitial ad.
 */
public class Global extends Application {
  public static Global instance;

  public static Global getInstance() {
    return instance;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
    registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
    InterstitialAds.getInstance().preload(this, null);
  }
}
