/*
 * Drives the launcher splash screen, ProgressActivityWithAdMobNativeAd, whose progress counter
 * advances off the main thread and attaches the start button's listener once it reaches 100. The
 * first test grants storage and expects the ad placeholder, then MainActivity. The second sets
 * AdFill.serve and expects a b_2 view in ad_container. It then denies every permission Dexter asks
 * for and expects the splash to request again with code 1212 and toast. Its start button must
 * still open MainActivity. Tests alternate sleeping with idling the main looper because the
 * counter posts its UI changes from its own thread.
 */
package com.galsavex.whatsappstatussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.karumi.dexter.DexterActivity;

import e.d.b.c.a.AdFill;
import e.d.b.c.a.a0.b_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * AdFill.serve is static, so it is reset after every test to keep the served-ad case from
     * leaking into the others.
     */
    @After
    public void tearDown() {
        AdFill.serve = false;
    }

    @Test
    public void launcherCountsToHundredAndGoesOnToMainWhenStorageIsGranted() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ProgressActivityWithAdMobNativeAd splash = launch();
        // A late main thread (as in a slow cold start) runs the first posts only after step 25:
        // the step that reached 20 must still swap the loading text for the ad placeholder.
        while (splash.progress < 25) {
            Thread.sleep(20);
        }
        // A single idle runs every queued post at once, so the checks below see the state after
        // all steps up to at least 25.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, splash.loadingText.getVisibility());
        assertEquals(View.VISIBLE, splash.adPlaceholder.getVisibility());
        // When no ad is served, the container stays hidden and only the placeholder is visible.
        assertEquals(View.GONE, splash.findViewById(R.id.ad_container).getVisibility());

        runToHundred(splash);
        assertEquals(View.GONE, splash.progressBar.getVisibility());
        assertEquals(View.GONE, splash.statusText.getVisibility());
        next(MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void deniedStorageAsksAgainAndStartStillOpensMainWithServedAdShown() throws Exception {
        AdFill.serve = true;
        ProgressActivityWithAdMobNativeAd splash = launch();
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout container = splash.findViewById(R.id.ad_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertTrue(container.getChildAt(0) instanceof b_2);

        runToHundred(splash);
        // Dexter requests permissions from its own DexterActivity, which has to be built from the
        // captured intent before any request exists to answer.
        Activity dexter = Robolectric.buildActivity(DexterActivity.class, next(DexterActivity.class)).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(dexter).getLastRequestedPermission();
        // Every requested permission is denied whatever their number, so Dexter reports a full
        // denial.
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1212, shadowOf(splash).getLastRequestedPermission().requestCode);
        assertEquals("Permission Not Granted", ShadowToast.getTextOfLatestToast());

        // A denied permission must not disable the start button.
        splash.startButton.performClick();
        next(MainActivity.class);
    }

    private ProgressActivityWithAdMobNativeAd launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Checks that the manifest's launcher entry is the splash, so the test enters the app the
        // way the system would.
        assertEquals(ProgressActivityWithAdMobNativeAd.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(ProgressActivityWithAdMobNativeAd.class, launcher).setup().get();
    }

    private void runToHundred(ProgressActivityWithAdMobNativeAd splash) throws InterruptedException {
        // Waits up to 1000 × 20 ms = 20 s for the start listener, which appears only when counting
        // is done; progress must then read 100.
        for (int i = 0; i < 1000 && !splash.startButton.hasOnClickListeners(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(100, splash.progressBar.getProgress());
    }

    /**
     * getNextStartedActivity pops from a queue, so each call consumes one started intent, and a
     * second call for the same start returns null.
     */
    private Intent next(Class<?> expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
