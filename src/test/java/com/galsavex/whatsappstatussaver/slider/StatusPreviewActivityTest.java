/*
 * Exercises the status preview pager. The pager receives a list of StatusFile and a start
 * position. Live entries, built from document URIs under the status folder tree, show download and
 * share. Saved entries, plain files under the save folder, show delete. Download must copy the
 * page's bytes into the save folder and toast. Share must wrap an ACTION_SEND of the page URI in a
 * chooser. Delete must remove the file and its page, and once none remain the empty layout must
 * show. Every fixture file holds its own name as content, so a copy is checked by reading it back.
 */
package com.galsavex.whatsappstatussaver.slider;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.android.externalstorage.ExternalStorageProvider;
import com.galsavex.whatsappstatussaver.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import app.ads.InterstitialAds;
import app.preview.StatusPreviewAdapter;
import app.status.model.StatusFile;

@RunWith(RobolectricTestRunner.class)
public class StatusPreviewActivityTest {
    private static final String STATUSES = "Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
    /**
     * Save folder relative to external storage, where downloads are expected to land and where
     * saved fixtures are written.
     */
    private static final String SAVED = "DCIM/Awesome Status Saver";

    @Before
    public void setUp() {
        // The interstitial ad helper is held in a static field, and clearing it keeps ad state
        // from one test out of the next.
        InterstitialAds.instance = null;
        Host.setUp("com.whatsapp");
    }

    @Test
    public void liveStatusOpensAtPositionDownloadsAndShares() throws IOException {
        ArrayList<StatusFile> list = new ArrayList<>(Arrays.asList(live("a.jpg"), live("b.jpg")));
        StatusPreviewActivity activity = open(list, 1);
        // Position 1 opens the second entry, b.jpg, so the actions below act on that file.
        assertEquals(1, activity.binding.pager.getCurrentItem());
        assertEquals(View.VISIBLE, activity.binding.btnDownload.getVisibility());
        assertEquals(View.GONE, activity.binding.btnDelete.getVisibility());

        activity.binding.btnDownload.performClick();
        // Idling runs the posted part of the download, so the copy and toast exist before they are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        File copy = new File(Environment.getExternalStorageDirectory(), SAVED + "/b.jpg");
        // The copy reads "b.jpg" because write() filled the source file with its own name.
        assertEquals("b.jpg", new String(Files.readAllBytes(copy.toPath()), UTF_8));
        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast());

        activity.binding.btnShare.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared stream must be the entry's stored uri string parsed as a Uri.
        assertEquals(Uri.parse(list.get(1).uri), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void savedStatusPlaysVideoDeletesPagesShowsEmptyAndGoesBack() throws IOException {
        File video = write(SAVED + "/v.mp4"), image = write(SAVED + "/p.jpg");
        ArrayList<StatusFile> list = new ArrayList<>(Arrays.asList(saved(video), saved(image)));
        StatusPreviewActivity activity = open(list, 0);
        assertEquals(View.VISIBLE, activity.binding.btnDelete.getVisibility());
        assertEquals(View.GONE, activity.binding.btnDownload.getVisibility());
        // ViewPager2 keeps its pages in an internal RecyclerView at child 0, which is why the
        // first page's holder is fetched from there.
        RecyclerView pages = (RecyclerView) activity.binding.pager.getChildAt(0);
        StatusPreviewAdapter.PreviewViewHolder page =
                (StatusPreviewAdapter.PreviewViewHolder) pages.findViewHolderForAdapterPosition(0);
        // The first saved entry is the video, so page 0 must have set that file's URI on its
        // VideoView.
        assertEquals(Uri.fromFile(video).toString(), shadowOf(page.binding.videoView).getVideoURIString());

        activity.binding.btnDelete.performClick();
        // Delete acts only on the current page: the video goes, the image stays, and with one page
        // left the empty layout stays hidden.
        assertFalse(video.exists());
        assertTrue(image.exists());
        assertEquals(1, activity.binding.pager.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.binding.emptyLayout.getVisibility());

        // Deleting the last page brings the count to 0, which must reveal the empty layout.
        activity.binding.btnDelete.performClick();
        assertFalse(image.exists());
        assertEquals(0, activity.binding.pager.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.binding.emptyLayout.getVisibility());

        clickUp(activity.binding.toolbar);
        assertTrue(activity.isFinishing());
    }

    private static StatusPreviewActivity open(ArrayList<StatusFile> list, int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatusPreviewActivity.class)
                .putExtra("list", list).putExtra("position", position);
        return Robolectric.buildActivity(StatusPreviewActivity.class, intent).setup().get();
    }

    /**
     * Creates parent folders as needed and writes the file's name as its content, so p.jpg holds
     * the bytes of "p.jpg".
     */
    private static File write(String path) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), file.getName().getBytes(UTF_8));
        return file;
    }

    /** A live status as the WhatsApp list makes it from the folder grant's tree. */
    private static StatusFile live(String name) throws IOException {
        write(STATUSES + "/" + name);
        Uri tree = DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, "primary:" + STATUSES);
        String uri = DocumentsContract.buildDocumentUriUsingTree(tree, "primary:" + STATUSES + "/" + name).toString();
        // The document URI string serves as both the File path and the uri, and the last argument
        // is false here but true in saved().
        return new StatusFile(new File(uri), name, uri, false);
    }

    /** A saved status as the saved lists make it. */
    private static StatusFile saved(File file) {
        return new StatusFile(file, file.getName(), Uri.fromFile(file).toString(), true);
    }

    /**
     * Clicks every ImageButton child, which is where the Toolbar puts its navigation icon.
     */
    private static void clickUp(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
    }
}
