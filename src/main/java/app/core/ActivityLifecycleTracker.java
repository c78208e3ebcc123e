/*
 * Counts activity lifecycle events for the whole process in static fields, so every tracker
 * instance and any other class see the same numbers. Once registered for lifecycle callbacks, it
 * bumps the created, resumed, stopped and destroyed counts as each event arrives and records the
 * latest paused activity. Start and save-state events are ignored.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    public static int resumedCount = 0;
    public static int stoppedCount = 0;
    public static int createdCount = 0;
    public static int destroyedCount = 0;

    public static Activity pausedActivity = null;

    /**
     * Building a tracker zeroes the shared counts, so a second instance discards whatever the
     * first has counted.
     */
    public ActivityLifecycleTracker() {
        resumedCount = 0;
        stoppedCount = 0;
        createdCount = 0;
        destroyedCount = 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityLifecycleTracker.createdCount += 1;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // don't care
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ActivityLifecycleTracker.resumedCount += 1;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Overwritten on each pause and never cleared in this class.
        ActivityLifecycleTracker.pausedActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ActivityLifecycleTracker.stoppedCount += 1;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityLifecycleTracker.destroyedCount += 1;
        if (ActivityLifecycleTracker.createdCount == ActivityLifecycleTracker.destroyedCount) {

        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // don't care
    }
}
