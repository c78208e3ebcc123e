/*
 * Checks the folder picker on the permission screen for the com.whatsapp row. Tapping
 * permission_btn2 must open ACTION_OPEN_DOCUMENT_TREE with request code 6 and an initial URI at
 * the status folder. A tree other than that folder is refused with a toast and stores nothing. The
 * status folder tree is stored under two keys in the SharedPreferences file named after the app,
 * persisted as a URI permission, and leads on to MainActivity. Host.setUp provides the provider
 * and volume that these tree URIs resolve against.
 */
package com.galsavex.whatsappstatussaver.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.view.View;

import com.android.externalstorage.ExternalStorageProvider;
import com.galsavex.whatsappstatussaver.Host;
import com.galsavex.whatsappstatussaver.MainActivity;
import com.galsavex.whatsappstatussaver.R;

import app.prefs.PrefsManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {
    /**
     * A document id on the primary volume; substring(8) drops the 8-character "primary:" prefix to
     * give the path under external storage.
     */
    private static final String STATUSES = "primary:Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        PrefsManager.instance = null;
        PrefsManager.preferences = null;
        Host.setUp("com.whatsapp");
    }

    @Test
    public void whatsAppRowKeepsOnlyAPickedStatusesFolderInThePrefsFileNamedAfterTheApp() {
        new File(Environment.getExternalStorageDirectory(), STATUSES.substring(8)).mkdirs();
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        // up1 must start hidden on first launch.
        assertEquals(View.GONE, activity.findViewById(R.id.up1).getVisibility());
        SharedPreferences file = app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE);

        // A wrong folder is picked first: the activity must refuse it without writing prefs or
        // starting another activity.
        pick(activity, "primary:Download");
        assertEquals("Please grant permissions", ShadowToast.getTextOfLatestToast());
        assertTrue(file.getAll().isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());

        Uri tree = pick(activity, STATUSES);
        assertTrue(file.getBoolean("setIsScopePermissionGrantedWA", false));
        assertEquals(tree.toString(), file.getString("setSavedRouteWA", null));
        // get(0) relies on this being the only persisted permission, which also shows that the
        // refused pick was not persisted.
        assertEquals(tree, app.getContentResolver().getPersistedUriPermissions().get(0).getUri());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** Taps the WhatsApp row, checks the picker it opens and answers it with the tree of documentId. */
    private Uri pick(PermissionActivity activity, String documentId) {
        activity.findViewById(R.id.permission_btn2).performClick();
        // The request is read from two queues, the activity's for-result queue for its code and
        // intent and the application's started queue for its action, so both stay in step across
        // the two picks.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, shadowOf(app).getNextStartedActivity().getAction());
        assertEquals(6, picker.requestCode);
        // The initial URI must already point at the status folder, so the picker opens there.
        Uri initial = picker.intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI);
        assertEquals(ExternalStorageProvider.AUTHORITY, initial.getAuthority());
        assertEquals(STATUSES, DocumentsContract.getDocumentId(initial));
        Uri tree = DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, documentId);
        // The result carries FLAG_GRANT_READ_URI_PERMISSION, as a real picker result would, which
        // lets the granted tree be persisted.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(tree).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        return tree;
    }
}
