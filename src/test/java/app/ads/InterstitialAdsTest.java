/*
 * Tests the InterstitialAds singleton under Robolectric, clearing it before each test and
 * resetting AdFill.serve after. One test shows with no ad loaded and expects an immediate false
 * plus a load that fills interstitialAd once the main looper runs; the other lets Global preload,
 * then expects show to put up a progress dialog, report true after a delay, and load a replacement
 * ad.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.galsavex.whatsappstatussaver.Details_Activities.Images_Detail_Activity;
import com.galsavex.whatsappstatussaver.Global;

import e.d.b.c.a.AdFill;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdsTest {
    private final List<Boolean> results = new ArrayList<>();

    @Before
    public void setUp() {
        // The singleton is static, so it is cleared to keep one test's loaded ad out of the next.
        InterstitialAds.instance = null;
    }

    @After
    public void tearDown() {
        AdFill.serve = false;
    }

    @Test
    public void withoutAdListenerGetsFalseAtOnceAndALoadStarts() {
        AppCompatActivity activity = activity();
        InterstitialAds ads = InterstitialAds.getInstance();
        assertNull(ads.interstitialAd);
        AdFill.serve = true;

        ads.show(activity, results::add);
        assertEquals(Collections.singletonList(false), results);
        // No progress dialog is left on screen when there is no ad to show.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Running the main looper lets the load started by show complete.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ads.interstitialAd);
    }

    /**
     * Lazy loading delays creating Global until getApplication below, so its onCreate preload runs
     * only after serve is set to true.
     */
    @Test
    @LazyApplication(LazyLoad.ON)
    public void globalPreloadsOnceThenShowReportsTrueAndReloads() {
        AdFill.serve = true;
        RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialAds ads = InterstitialAds.getInstance();
        Object preloaded = ads.interstitialAd;
        assertNotNull(preloaded);
        // A second preload must keep the ad already loaded rather than fetch another.
        ads.preload(Global.getInstance(), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(preloaded, ads.interstitialAd);

        ads.show(activity(), results::add);
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertTrue(results.isEmpty());
        // Advances the looper clock 700 ms so the dialog's delayed step runs, then idle runs
        // whatever that step posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(progress.isShowing());
        assertEquals(Collections.singletonList(true), results);
        assertNotNull(ads.interstitialAd);
        assertNotSame(preloaded, ads.interstitialAd);
    }

    private static AppCompatActivity activity() {
        // setup() runs create, start and resume, giving show a live activity to attach its dialog
        // to.
        return Robolectric.buildActivity(Images_Detail_Activity.class).setup().get();
    }
}
