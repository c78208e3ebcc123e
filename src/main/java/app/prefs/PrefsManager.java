/*
 * Reads flags and a saved path from one private SharedPreferences file named after the app_name
 * string. The file is held in a static field shared by all instances. getInstance creates the
 * single instance on its first call. When a key is absent, the getters return their defaults:
 * false or an empty string.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.galsavex.whatsappstatussaver.R;

public class PrefsManager {

    public static SharedPreferences preferences;
    public static PrefsManager instance;

    public PrefsManager(Context context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        }
    }


    public static PrefsManager getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsManager(context);
            preferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        }
        return instance;
    }

    public boolean isScopeGrantedWA() {
        return preferences.getBoolean("setIsScopePermissionGrantedWA", false);
    }

    public boolean isScopeGrantedWB() {
        return preferences.getBoolean("setIsScopePermissionGrantedWB", false);
    }

    public String getSavedRouteWB() {
        return preferences.getString("setSavedRouteWB", "");
    }

}
