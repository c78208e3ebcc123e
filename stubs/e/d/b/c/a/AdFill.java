// Stand-in for the mobile-ads SDK's fill decision: no ad service runs here, so every load
// reports "no fill" unless a test sets serve = true to exercise the loaded/shown paths.
package e.d.b.c.a;

import android.os.Handler;
import android.os.Looper;

public class AdFill {
    /** Set by tests only: true makes every ad load succeed. */
    public static boolean serve = false;

    public static final int NO_FILL = 3;

    /** The error a load without fill reports (code 3, no fill). */
    public static l_2 noFill() {
        return new l_2(NO_FILL, "No ad to show.");
    }

    /** Runs r later on the main thread, as the service's callbacks arrive. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
