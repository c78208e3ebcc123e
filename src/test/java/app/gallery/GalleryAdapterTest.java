/*
 * Starts MainActivity with a granted status folder holding a.jpg and b.mp4, waits for
 * StatusListFragment to load both, and checks the grid cells. Tapping a cell must open
 * StatusPreviewActivity with the whole list and its position; each share button must start a
 * chooser around an ACTION_SEND whose type follows the file kind and whose stream is the file's
 * content uri.
 */
package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.galsavex.whatsappstatussaver.Host;
import com.galsavex.whatsappstatussaver.MainActivity;
import com.galsavex.whatsappstatussaver.R;
import com.galsavex.whatsappstatussaver.slider.StatusPreviewActivity;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.browse.StatusListFragment;
import app.paths.StatusPaths;
import app.status.model.StatusFile;
import app.ui.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class GalleryAdapterTest {
    private static final String WA = "Android/media/com.whatsapp/WhatsApp/Media/.Statuses";

    @Test
    public void tappedCellOpensPreviewAndShareSendsItsUri() throws Exception {
        Host.setUp("com.whatsapp");
        File dir = new File(Environment.getExternalStorageDirectory(), WA);
        dir.mkdirs();
        new File(dir, "a.jpg").createNewFile();
        new File(dir, "b.mp4").createNewFile();
        StatusPaths.scopedStatuses.mkdirs();
        Host.grantWhatsAppFolder();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StatusListFragment list = null;
        // Polls up to about 5 s, looking the page up again each round, since Home adds it only
        // when the main looper runs, until its adapter is set.
        for (int i = 0; i < 250 && (list == null || list.adapter == null); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
            for (Fragment page : home.getChildFragmentManager().getFragments()) {
                if (page instanceof StatusListFragment) {
                    list = (StatusListFragment) page;
                }
            }
        }
        List<StatusFile> items = list.items;
        // Two files in the order a.jpg, b.mp4, so position 1 is the video.
        assertEquals(2, items.size());
        GalleryAdapter.StatusViewHolder video =
                (GalleryAdapter.StatusViewHolder) list.recyclerView.findViewHolderForAdapterPosition(1);

        video.itemView.performClick();
        // getNextStartedActivity removes the intent it returns, so the next call sees only the
        // later share chooser.
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(StatusPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(items, preview.getSerializableExtra("list"));
        assertEquals(1, preview.getIntExtra("position", -1));

        assertShares(activity, video, "video/mp4", items.get(1));
        // Position 0 is the jpg, shared as image/jpg.
        assertShares(activity, (GalleryAdapter.StatusViewHolder) list.recyclerView.findViewHolderForAdapterPosition(0),
                "image/jpg", items.get(0));
    }

    private static void assertShares(MainActivity activity, GalleryAdapter.StatusViewHolder cell, String type,
            StatusFile file) {
        cell.shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(type, share.getType());
        assertEquals(Uri.parse(file.uri), share.getParcelableExtra(Intent.EXTRA_STREAM));
        // The uri comes from the tree grant, so it is a document provider uri, not a file path.
        assertTrue(file.uri.startsWith("content://com.android.externalstorage.documents/"));
    }
}
