/*
 * Checks how MainActivity routes the user. With no stored folder grant it forwards to
 * PermissionActivity and finishes. With a grant it shows HomeFragment, swaps in the saved-files
 * and about fragments from the options menu, and returns home on back. A back press at home runs
 * the review flow and then finishes. shown() idles the main looper so pending fragment
 * transactions commit before the container is read, and the review manager is swapped on the
 * public reviewManager field after setup but before onBackPressed.
 */
package com.galsavex.whatsappstatussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import com.galsavex.whatsappstatussaver.activities.PermissionActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.testing.FakeReviewManager;

import app.browse.SavedFilesFragment;
import app.prefs.PrefsManager;
import app.ui.AboutFragment;
import app.ui.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * PrefsManager keeps static state across tests, so clearing it makes every test start without
     * a grant unless startGranted writes one.
     */
    @Before
    public void setUp() {
        PrefsManager.instance = null;
        PrefsManager.preferences = null;
    }

    @Test
    public void withoutAFolderGrantItSendsTheUserToPermissionActivity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(PermissionActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuOpensSavedFilesAndAboutAndBackReturnsHome() throws Exception {
        MainActivity activity = startGranted();
        assertTrue(shown(activity) instanceof HomeFragment);
        // The PopupMenu only supplies an empty Menu for onCreateOptionsMenu to fill; its anchor
        // view is never shown.
        Menu menu = new PopupMenu(activity, activity.findViewById(R.id.main_container)).getMenu();
        assertTrue(activity.onCreateOptionsMenu(menu));

        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.saved_files)));
        assertTrue(shown(activity) instanceof SavedFilesFragment);
        // The loop sleeps as well as idling, so work done off the main thread can finish. It waits
        // up to 250 × 20 ms = 5 s for the empty-listing toast before pressing back, and it ends
        // silently if the toast never comes.
        for (int i = 0; i < 250 && !ShadowToast.showedToast("Not Found..!"); i++) {
            Thread.sleep(20);
            shown(activity);
        }
        activity.onBackPressed();
        assertTrue(shown(activity) instanceof HomeFragment);

        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.about)));
        assertTrue(shown(activity) instanceof AboutFragment);
        ArrayList<View> about = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case, and
        // exactly one view must carry the about text.
        shown(activity).getView().findViewsWithText(about, activity.getString(R.string.about_text), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, about.size());
        activity.onBackPressed();
        assertTrue(shown(activity) instanceof HomeFragment);
        // Back from a secondary fragment must return home and must not reach the review-and-exit
        // path.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backAtHomeAsksForAReviewThenLeaves() {
        MainActivity activity = startGranted();
        // FakeReviewManager completes its tasks without any UI, and the resulting toast is posted
        // through the main looper, hence the idle before the assertion.
        activity.reviewManager = new FakeReviewManager(activity);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedToast("Review Completed, Thank You!"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedReviewToastsRatingFailed() {
        MainActivity activity = startGranted();
        activity.reviewManager = new FailingReviewManager(activity);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedToast("Rating Failed"));
    }

    /**
     * The grant is written before the activity is built because onCreate decides the route from
     * it.
     */
    private MainActivity startGranted() {
        Host.grantWhatsAppFolder();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static Fragment shown(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /**
     * Only launchReviewFlow is overridden, so requestReviewFlow still succeeds and the failure
     * surfaces at the launch step, where the "Rating Failed" toast is expected.
     */
    private static class FailingReviewManager extends FakeReviewManager {
        FailingReviewManager(Context context) {
            super(context);
        }

        @Override
        public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
            return Tasks.forException(new IllegalStateException("review unavailable"));
        }
    }
}
