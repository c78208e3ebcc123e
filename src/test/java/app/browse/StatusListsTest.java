/*
 * Exercises the two home pages against files on Robolectric's external storage: wa() finds the
 * StatusListFragment, wb() the StatusImagesFragment. setUp records both folder grants as tree uris
 * and creates the folders; each test writes empty files, starts MainActivity, taps bottom bar
 * items, and waits with idleUntil because the pages load on real background threads and show
 * results through the main looper. The checks cover filtering per item, empty and missing folders,
 * refreshes, and the saved files screen.
 */
package app.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.galsavex.whatsappstatussaver.Host;
import com.galsavex.whatsappstatussaver.MainActivity;
import com.galsavex.whatsappstatussaver.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.paths.StatusPaths;
import app.prefs.PrefsManager;
import app.status.model.StatusFile;
import app.storage.StatusDirs;
import app.ui.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class StatusListsTest {
    private static final String WA = "Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
    private static final String WB = "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses";
    private static final String SAVED = "DCIM/Awesome Status Saver";

    private MainActivity activity;
    private HomeFragment home;

    @Before
    public void setUp() {
        Host.setUp("com.whatsapp", "com.whatsapp.w4b");
        // Both statics are cleared so getInstance rebuilds the preferences for this test's
        // application rather than an earlier one.
        PrefsManager.instance = null;
        PrefsManager.preferences = null;
        PrefsManager.getInstance(RuntimeEnvironment.getApplication());
        // With both grants set MainActivity goes straight to HomeFragment on Android 11 and later;
        // commit() writes synchronously, before the activity starts.
        PrefsManager.preferences.edit()
                .putBoolean("setIsScopePermissionGrantedWA", true).putString("setSavedRouteWA", tree(WA))
                .putBoolean("setIsScopePermissionGrantedWB", true).putString("setSavedRouteWB", tree(WB)).commit();
        // The pages also check these folders; the second test deletes them to get the
        // missing-folder message.
        StatusPaths.scopedStatuses.mkdirs();
        StatusDirs.businessMediaDir.mkdirs();
    }

    @Test
    public void bothListsFollowBottomBarModes() throws Exception {
        files(WA, "a.jpg", "b.mp4", "c.png", ".nomedia");
        files(WB, "d.jpg", "e.mp4", "f.png", ".nomedia");
        files(SAVED, "s.jpg");
        start();
        // One row per bottom bar item: 0 lists all media, 1 only a.jpg and d.jpg (the png files
        // count under all but not under images), 2 the mp4 files, 3 the saved folder on both
        // pages; .nomedia never appears.
        String[][] expected = {{"[a.jpg, b.mp4, c.png]", "[d.jpg, e.mp4, f.png]"}, {"[a.jpg]", "[d.jpg]"},
                {"[b.mp4]", "[e.mp4]"}, {"[s.jpg]", "[s.jpg]"}};
        for (int item = 0; item < 4; item++) {
            if (item > 0) {
                tap(item);
            }
            idleUntil(() -> wa().adapter != null && wb().adapter != null);
            assertEquals("WhatsApp, item " + item, expected[item][0], names(wa().items));
            assertEquals("Business, item " + item, expected[item][1], names(wb().files));
        }
        // Only the last mode is checked here: entries read from the saved folder are flagged
        // saved.
        assertTrue(wa().items.get(0).saved && wb().files.get(0).saved);
    }

    @Test
    public void emptyFoldersSayNoFilesAndMissingFoldersSaySo() throws Exception {
        files(WA, ".nomedia");
        files(WB, ".nomedia");
        start();
        idleUntil(() -> wa().adapter != null && wb().adapter != null);
        // The WA page reports through emptyText and the WB page through messageText, with the same
        // string.
        assertEquals(View.VISIBLE, wa().emptyText.getVisibility());
        assertEquals(View.VISIBLE, wb().messageText.getVisibility());
        assertEquals(string(R.string.no_files_found), wa().emptyText.getText().toString());
        assertEquals(string(R.string.no_files_found), wb().messageText.getText().toString());

        // A saved folder that is missing still reads as no files found, not as a missing status
        // folder.
        delete(new File(Environment.getExternalStorageDirectory(), SAVED));
        tap(3);
        idleUntil(() -> wa().progressBar.getVisibility() == View.GONE && wb().progressBar.getVisibility() == View.GONE);
        assertEquals(string(R.string.no_files_found), wa().emptyText.getText().toString());
        assertEquals(string(R.string.no_files_found), wb().messageText.getText().toString());

        // With all four status folders gone, switching back to item 0 gives the can't-find
        // message, both as a toast and as WB's message text.
        delete(StatusPaths.scopedStatuses);
        delete(StatusPaths.legacyStatuses);
        delete(StatusDirs.businessMediaDir);
        delete(StatusDirs.businessStatusDir);
        tap(0);
        assertEquals(string(R.string.cant_find_whatsapp_dir), ShadowToast.getTextOfLatestToast());
        assertEquals(string(R.string.cant_find_whatsapp_dir), wb().messageText.getText().toString());
        assertEquals(View.VISIBLE, wb().messageText.getVisibility());
    }

    @Test
    public void refreshChangesTheShownListsOnlyOnTheUiThread() throws Exception {
        files(WA, "a.jpg");
        files(WB, "d.jpg");
        start();
        idleUntil(() -> wa().adapter != null && wb().adapter != null);
        files(WA, "b.mp4");
        files(WB, "e.mp4");
        // Lets any load still in flight post and run before the explicit reload.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        wb().loadStatuses();
        // Waits up to about 5 s for the reload's thread to post its result, without running it.
        for (int i = 0; i < 250 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(20);
        }
        // The result is queued but not yet run, so the adapter still holds the old single file.
        assertEquals(1, wb().adapter.getItemCount());
        wa().scanStatuses(); // the refresh thread's work, here on the test thread
        // Scanning off the main looper leaves the adapter unchanged until the looper runs what the
        // scan posted.
        assertEquals(1, wa().adapter.getItemCount());
        idleUntil(() -> wa().adapter.getItemCount() == 2 && wb().adapter.getItemCount() == 2);
        assertEquals("[a.jpg, b.mp4]", names(wa().items));
        assertEquals("[d.jpg, e.mp4]", names(wb().files));
    }

    @Test
    public void savedFilesScreenListsSavedFolderOrSaysNotFound() throws Exception {
        files(WA, "a.jpg");
        files(WB, "a.jpg");
        delete(new File(Environment.getExternalStorageDirectory(), SAVED));
        start();
        idleUntil(() -> wa().adapter != null && wb().adapter != null);
        shadowOf(activity).clickMenuItem(R.id.saved_files);
        // With no saved folder the screen shows this toast and hides its progress bar.
        idleUntil(() -> "Not Found..!".equals(ShadowToast.getTextOfLatestToast()));
        SavedFilesFragment screen = (SavedFilesFragment) shown();
        assertEquals(View.GONE, screen.progressBar.getVisibility());

        // No names: creates the folder empty, which shows messageText instead of the not-found
        // toast.
        files(SAVED);
        screen.loadSavedFiles();
        idleUntil(() -> screen.messageText.getVisibility() == View.VISIBLE);
        // createNewFile leaves existing files in place, so calls add up: here s.jpg and t.mp4, and
        // at the next step u.jpg makes three.
        files(SAVED, "s.jpg", "t.mp4");
        screen.loadSavedFiles();
        idleUntil(() -> screen.adapter != null);
        assertEquals("[s.jpg, t.mp4]", names(screen.files));
        assertEquals(2, screen.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.messageText.getVisibility());

        files(SAVED, "u.jpg");
        new LoadFilesRunnable(screen).run(); // a refresh thread's work, here on the test thread
        // The runnable's result reaches the adapter only through the main looper, so the count
        // stays 2 until idleUntil runs it.
        assertEquals(2, screen.recyclerView.getAdapter().getItemCount());
        idleUntil(() -> screen.recyclerView.getAdapter().getItemCount() == 3);
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = (HomeFragment) shown();
    }

    private Fragment shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private void tap(int item) {
        home.bottomBar.getChildAt(item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private StatusListFragment wa() {
        return page(StatusListFragment.class);
    }

    private StatusImagesFragment wb() {
        return page(StatusImagesFragment.class);
    }

    /**
     * Searches Home's child fragments by class and fails the test when the page is not attached.
     */
    private <T> T page(Class<T> type) {
        for (Fragment fragment : home.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static String names(List<StatusFile> list) {
        List<String> names = new ArrayList<>();
        for (StatusFile file : list) {
            names.add(file.name);
        }
        return names.toString();
    }

    /**
     * Up to 250 rounds of 20 ms, about 5 s; the real sleep gives background threads time, and each
     * idle runs what they posted to the main looper.
     */
    private static void idleUntil(BooleanSupplier condition) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static void files(String folder, String... names) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        for (String name : names) {
            new File(dir, name).createNewFile();
        }
    }

    private static void delete(File dir) {
        File[] children = dir.listFiles();
        // Removes one level only, which is all these folders hold; the null check covers a folder
        // that is already gone.
        for (int i = 0; children != null && i < children.length; i++) {
            children[i].delete();
        }
        dir.delete();
    }

    private static String tree(String folder) {
        // Builds the external storage provider's tree uri for a primary-volume path, the form
        // stored under the route keys.
        return DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:" + folder).toString();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
