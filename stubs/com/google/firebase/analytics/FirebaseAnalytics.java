// Stand-in for the analytics SDK's FirebaseAnalytics entry point: no analytics service here,
// each event is written to the log (name and parameters).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The event recorder. */
    public final Recorder a = new Recorder();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Records events by logging them. */
    public static class Recorder {
        public void b(String origin, String name, Bundle params, boolean b1, boolean b2, Long timestamp) {
            Log.i("Analytics", "event " + name + " " + describe(params));
        }

        private static String describe(Bundle params) {
            if (params == null) {
                return "{}";
            }
            StringBuilder sb = new StringBuilder("{");
            for (String key : params.keySet()) {
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(key).append('=').append(params.get(key));
            }
            return sb.append('}').toString();
        }
    }
}
