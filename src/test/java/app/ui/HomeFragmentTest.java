/*
 * Checks HomeFragment's page set-up: two tabs, a pager holding one StatusListFragment and one
 * StatusImagesFragment, and a bottom bar whose items rebuild both pages with new ext and status
 * arguments while the pager keeps its current page. As the assertions show, bottom bar item 0
 * gives all/live, 1 image/live, 2 video/live and 3 all/saved, and pager page 0 is the
 * StatusListFragment.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.galsavex.whatsappstatussaver.Host;
import com.galsavex.whatsappstatussaver.MainActivity;
import com.galsavex.whatsappstatussaver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.paths.StatusPaths;
import app.storage.StatusDirs;

import java.io.File;
import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void homeShowsTwoAppPagesThatTabsAndBottomBarSwitch() {
        Host.setUp("com.whatsapp");
        // No status folders (earlier tests' may remain): every page settles at once, with no loader thread.
        for (File dir : new File[] {StatusPaths.scopedStatuses, StatusPaths.legacyStatuses,
                StatusDirs.businessMediaDir, StatusDirs.businessStatusDir}) {
            // One level deep, and listFiles returns null for a folder that does not exist, so the
            // loop is skipped then.
            File[] files = dir.listFiles();
            for (int i = 0; files != null && i < files.length; i++) {
                files[i].delete();
            }
            dir.delete();
        }
        Host.grantWhatsAppFolder();
        // setup() and the idle below let MainActivity commit HomeFragment and the pager create
        // both pages.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);

        assertEquals(2, home.tabLayout.getTabCount());
        assertEquals("Whatsapp", home.tabLayout.getTabAt(0).getText());
        assertEquals("Whatsapp Business", home.tabLayout.getTabAt(1).getText());
        // The TreeSet sorts by class name, so this order is not pager order; "shown" marks the
        // pager's current page.
        assertEquals("[StatusImagesFragment all/live, StatusListFragment all/live shown]", pages(home));
        assertEquals(View.GONE, home.getView().findViewById(R.id.adframe).getVisibility());
        // Home logs its screen name under the Analytics tag.
        assertTrue(ShadowLog.getLogsForTag("Analytics").toString().contains("Home Fragment"));

        home.tabLayout.getTabAt(1).select();
        assertEquals(1, home.viewPager.getCurrentItem());

        // Item 1 rebuilds both pages for images while the pager stays on page 1, so the shown mark
        // moves to StatusImagesFragment.
        home.bottomBar.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[StatusImagesFragment image/live shown, StatusListFragment image/live]", pages(home));
        assertEquals(1, home.viewPager.getCurrentItem());

        home.tabLayout.getTabAt(0).select();
        assertEquals(0, home.viewPager.getCurrentItem());
        // Item 3 switches both pages to saved files while the pager stays on page 0.
        home.bottomBar.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[StatusImagesFragment all/saved, StatusListFragment all/saved shown]", pages(home));
        assertEquals(0, home.viewPager.getCurrentItem());
        home.bottomBar.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[StatusImagesFragment video/live, StatusListFragment video/live shown]", pages(home));
    }

    /** The pager's pages with their ext/status arguments, the one on screen marked "shown". */
    private static String pages(HomeFragment home) {
        // isMenuVisible is set on the pager's primary page, which is why it marks the one on
        // screen.
        Set<String> pages = new TreeSet<>();
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            pages.add(page.getClass().getSimpleName() + " " + page.getArguments().getString("ext") + "/"
                    + page.getArguments().getString("status") + (page.isMenuVisible() ? " shown" : ""));
        }
        return pages.toString();
    }
}
