/*
 * Lists the saved-files folder for a StatusImagesFragment that shows saved statuses on API 30 and
 * up, doing the work off the UI thread. It reads one fixed folder under DCIM in external storage,
 * wraps each entry as a StatusFile flagged true, and posts the outcome through the fragment's
 * handler. A filled folder gets a new adapter and hides the message, while an empty or missing
 * folder clears the list and shows the message and a toast. The fragment's views must be bound
 * before this runs.
 */
package app.browse;

import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.galsavex.whatsappstatussaver.R;

import app.gallery.GalleryAdapter;
import app.status.model.StatusFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SavedFilesLoader implements Runnable {
    public final StatusImagesFragment fragment;

    public SavedFilesLoader(StatusImagesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Filled here and put in place of files on the UI thread, where the adapter reads it.
        List<StatusFile> found = new ArrayList<>();
        File statusDownloader;
        try {
            statusDownloader = new File(Environment.getExternalStorageDirectory() + "/DCIM/Awesome Status Saver");

            File[] list = statusDownloader.listFiles();
            // A missing folder lists as null and shows the no-files message like an empty one.
            if (list != null && list.length > 0) {
                for (File value : list) {
                    // No filter by name or media type is applied, so every entry in the folder
                    // appears, whatever the fragment's mediaType is.
                    found.add(new StatusFile(value, value.getName(), Uri.fromFile(value).toString(), true));
                }
                fragment.handler.post(() -> {
                    fragment.files.clear();
                    fragment.files.addAll(found);
                    if (fragment.files.size() > 0) {
                        fragment.messageText.setVisibility(View.GONE);
                        fragment.messageText.setText("");
                    } else {
                        fragment.messageText.setVisibility(View.VISIBLE);
                        fragment.messageText.setText(R.string.no_files_found);
                    }
                    fragment.refreshLayout.setRefreshing(false);
                    // Each load attaches a new adapter over the same files list, replacing the old
                    // one.
                    fragment.adapter = new GalleryAdapter(fragment.files);
                    fragment.recyclerView.setAdapter(fragment.adapter);
                    fragment.adapter.notifyDataSetChanged();
                    fragment.progressBar.setVisibility(View.GONE);
                });
            } else {
                fragment.handler.post(() -> {
                    fragment.files.clear();
                    // adapter stays null until a first non-empty load has posted, hence the check.
                    if (fragment.adapter != null) fragment.adapter.notifyDataSetChanged();
                    fragment.progressBar.setVisibility(View.GONE);
                    fragment.messageText.setVisibility(View.VISIBLE);
                    fragment.messageText.setText(R.string.no_files_found);
                    fragment.refreshLayout.setRefreshing(false);
                    Toast.makeText(fragment.getActivity(), fragment.getString(R.string.no_files_found), Toast.LENGTH_SHORT).show();
                });
            }
        } catch (Exception exception) {
            // Any failure while listing ends here. Only the spinner stops; the list, the progress
            // bar and the message keep their state.
            fragment.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    fragment.refreshLayout.setRefreshing(false);
                }
            });
        }

    }
}
