/*
 * Builds the splash screen: it finds its views, starts one native ad load into ad_container, and
 * starts a background thread running ProgressRunnable, which is handed this activity. handler is
 * bound to the main looper, so anything posted through it runs on the UI thread, where the
 * progress views may be touched.
 */
package com.galsavex.whatsappstatussaver;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdBannerConfig;
import app.ads.AdHolder;
import app.ads.HideOnAdFailListener;
import app.core.DampedCosineInterpolator;
import app.core.ProgressRunnable;

import e.d.b.c.a.NativeAdLoader;
import e.d.b.c.a.e_2;

/**
 * The launcher splash: ProgressRunnable counts progress to 100, then the start button leads on.
 */
public class ProgressActivityWithAdMobNativeAd extends AppCompatActivity {
  public int progress = 0;
  public final Handler handler = new Handler(Looper.getMainLooper());
  public ProgressBar progressBar;
  public TextView loadingText, statusText;
  public FrameLayout adPlaceholder;
  public Button startButton;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_progress);
    progressBar = findViewById(R.id.progress_bar);
    loadingText = findViewById(R.id.loading_text);
    statusText = findViewById(R.id.status_text);
    adPlaceholder = findViewById(R.id.ad_placeholder);
    startButton = findViewById(R.id.start_button);

    FrameLayout adContainer = findViewById(R.id.ad_container);
    AdHolder adHolder = new AdHolder();
    // The same AdHolder and container are given to the banner config and to the failure listener,
    // so both work on one ad slot.
    new NativeAdLoader(this, new AdBannerConfig(adHolder, true, this, adContainer),
        new HideOnAdFailListener(adHolder, adContainer)).loadAd(new e_2(new e_2.a_2()));

    // Progress runs on its own thread so onCreate returns and the screen draws while it counts.
    new Thread(new ProgressRunnable(this)).start();
  }

  public void didTapButton(View view) {
    Animation bounce = AnimationUtils.loadAnimation(this, R.anim.bounce);
    // The loaded animation's interpolator is replaced before it starts, so any interpolator set in
    // the animation resource is not used.
    bounce.setInterpolator(new DampedCosineInterpolator(0.2, 20));
    view.startAnimation(bounce);
  }
}
