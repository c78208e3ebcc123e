// Stand-in for the mobile-ads SDK's internal logger.
package e.d.b.c.b.m;

import android.util.Log;

public class f_2 {
    private static final String TAG = "Ads";

    /** Logs a warning with its cause. */
    public static void W4(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
