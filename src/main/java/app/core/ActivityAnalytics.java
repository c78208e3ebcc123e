/*
 * Holds a shared three-entry permission array, reused when storage access is asked for again, and
 * logs an activity name by placing it in a Bundle under "Activity_Name".
 */
package app.core;

import android.Manifest;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class ActivityAnalytics {

    public static final String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.INTERNET
    };

    public static void logActivity(FirebaseAnalytics analytics, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("Activity_Name", name);
        analytics.a.b(null, "Activity_Name", bundle, false, true, null);
    }

}
