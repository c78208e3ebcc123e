/*
 * Prepares the host state that activities rely on before they run. setUp registers the
 * external-storage documents provider and a primary mounted volume, so tree URIs built with the
 * "primary:" prefix resolve to files under the external storage directory; it also records each
 * given package name as installed. grantWhatsAppFolder resets PrefsManager's static singleton and
 * writes the two folder-grant keys. Tests call setUp in @Before and call grantWhatsAppFolder
 * before building MainActivity, because onCreate reads the grant.
 */
package com.galsavex.whatsappstatussaver;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;

import com.android.externalstorage.ExternalStorageProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.StorageVolumeBuilder;

import app.prefs.PrefsManager;

/**
 * The host's part that Robolectric lacks: the primary storage volume, its documents provider, and
 * the chat apps installed beside this one.
 */
public final class Host {
    private Host() {}

    public static void setUp(String... installedApps) {
        Context context = RuntimeEnvironment.getApplication();
        // Registering the provider under its own authority lets content resolver calls on
        // buildTreeDocumentUri URIs reach it.
        Robolectric.setupContentProvider(ExternalStorageProvider.class, ExternalStorageProvider.AUTHORITY);
        // The volume is marked primary and emulated and is rooted at the external storage
        // directory, which is what ties the document id prefix "primary:" to the files that tests
        // create there.
        shadowOf(context.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder(
                "primary", Environment.getExternalStorageDirectory(), "Internal shared storage",
                Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).setIsEmulated(true).build());
        // With no arguments only the storage side is set up and no package is installed.
        for (String packageName : installedApps) {
            PackageInfo app = new PackageInfo();
            app.packageName = packageName;
            shadowOf(context.getPackageManager()).installPackage(app);
        }
    }

    /** Forgets the app's preferences, then stores the WhatsApp folder grant as PermissionActivity does. */
    public static void grantWhatsAppFolder() {
        // Both static fields are cleared so that getInstance builds a fresh instance bound to this
        // test's application instead of reusing one from an earlier test.
        PrefsManager.instance = null;
        PrefsManager.preferences = null;
        PrefsManager.getInstance(RuntimeEnvironment.getApplication());
        // commit() writes synchronously, so the grant can be read as soon as this method returns.
        PrefsManager.preferences.edit().putBoolean("setIsScopePermissionGrantedWA", true)
                .putString("setSavedRouteWA", DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY,
                        "primary:Android/media/com.whatsapp/WhatsApp/Media/.Statuses").toString()).commit();
    }
}
