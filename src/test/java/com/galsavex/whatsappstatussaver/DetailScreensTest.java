/*
 * Drives two detail screens under Robolectric. Each test builds the activity from an Intent
 * carrying one string extra and checks what the screen does with that extra. It then triggers the
 * screen's back control and expects the activity to finish. The image screen must show its extra
 * as a toast, and the video screen must hand its extra to the VideoView and start playback.
 */
package com.galsavex.whatsappstatussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.galsavex.whatsappstatussaver.Details_Activities.Images_Detail_Activity;
import com.galsavex.whatsappstatussaver.Utils1.VedioView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {

    @Test
    public void imageDetailToastsItsExtraAndUpArrowGoesBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Images_Detail_Activity.class)
                .putExtra("image", "/sdcard/a.jpg");
        // setup() runs create, start and resume, so the toast raised while the screen opens is
        // already recorded when the next line reads it.
        Images_Detail_Activity activity = Robolectric.buildActivity(Images_Detail_Activity.class, intent).setup().get();
        assertEquals("/sdcard/a.jpg", ShadowToast.getTextOfLatestToast());

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(toolbar.getNavigationIcon());
        // The Toolbar renders its navigation icon as an ImageButton child with no id, so every
        // ImageButton child is clicked; any other ImageButton placed in the toolbar would be
        // clicked as well.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void videoPlayerPlaysItsUrlAndBackButtonGoesBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VedioView.class)
                .putExtra("vediourl", "/sdcard/v.mp4");
        VedioView activity = Robolectric.buildActivity(VedioView.class, intent).setup().get();
        // videoView is read straight off the activity, so that field must stay visible to this
        // package for the test to compile.
        ShadowVideoView video = shadowOf(activity.videoView);
        assertEquals("/sdcard/v.mp4", video.getVideoPath());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
