/*
 * Checks that Global, the test application here, registers ActivityLifecycleTracker, whose static
 * counters and pausedActivity follow one activity through setup, pause, stop and destroy.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.galsavex.whatsappstatussaver.Details_Activities.Images_Detail_Activity;
import com.galsavex.whatsappstatussaver.Global;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleTrackerTest {

    @Test
    public void globalTracksEveryStepOfAnActivity() {
        assertSame(RuntimeEnvironment.getApplication(), Global.getInstance());
        ActivityController<Images_Detail_Activity> controller =
                Robolectric.buildActivity(Images_Detail_Activity.class).setup();
        // setup() runs create, start and resume, so one create and one resume are counted.
        assertCounts(1, 1, 0, 0);

        controller.pause();
        // pause records the activity itself, and destroy does not clear it, as the last check
        // shows.
        assertSame(controller.get(), ActivityLifecycleTracker.pausedActivity);
        controller.stop();
        // Only stop and destroy move their own counters; the others keep their values.
        assertCounts(1, 1, 1, 0);
        controller.destroy();
        assertCounts(1, 1, 1, 1);
        assertSame(controller.get(), ActivityLifecycleTracker.pausedActivity);
    }

    private static void assertCounts(int created, int resumed, int stopped, int destroyed) {
        assertEquals(created, ActivityLifecycleTracker.createdCount);
        assertEquals(resumed, ActivityLifecycleTracker.resumedCount);
        assertEquals(stopped, ActivityLifecycleTracker.stoppedCount);
        assertEquals(destroyed, ActivityLifecycleTracker.destroyedCount);
    }
}
