/*
 * Lists the saved-files folder off the UI thread and hands the result to a SavedFilesFragment. The
 * folder sits under DCIM in external storage and has a different name on API 30 and up than below
 * it. Each entry becomes a StatusFile flagged true, and every list or view change is posted
 * through the fragment's handler, so the fragment's views must be bound before run starts. A
 * filled folder gives a new grid, an empty one gives the message and a toast, and a null listing
 * gives only a toast; an exception only stops the spinner.
 */
package app.browse;

import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.galsavex.whatsappstatussaver.R;

import app.gallery.GalleryAdapter;
import app.status.model.StatusFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LoadFilesRunnable implements Runnable {
    public final SavedFilesFragment fragment;

    public LoadFilesRunnable(SavedFilesFragment fragment) {this.fragment = fragment;}

    @Override
    public void run() {
        // Filled here and put in place of files on the UI thread, where the adapter reads it.
        List<StatusFile> found = new ArrayList<>();
        File statusDownloader;
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                statusDownloader = new File(Environment.getExternalStorageDirectory() + "/DCIM/Awesome Status Saver");
            } else {
                statusDownloader = new File(Environment.getExternalStorageDirectory() + "/DCIM/StatusDownloader");
            }
            // listFiles returns null when the path is missing or is not a readable directory, and
            // an empty array for an empty folder, so the two cases are handled apart below.
            File[] list = statusDownloader.listFiles();
            if (list != null) {
                if (list.length > 0) {
                    for (File value : list) {
                        found.add(new StatusFile(value, value.getName(), Uri.fromFile(value).toString(), true));
                    }
                    // Update the UI adapter to display al files.
                    fragment.handler.post(() -> {
                        fragment.files.clear();
                        fragment.files.addAll(found);
                        if (fragment.files.size() <= 0) {
                            fragment.messageText.setVisibility(View.VISIBLE);
                            fragment.progressBar.setVisibility(View.GONE);
                        } else {
                            fragment.messageText.setVisibility(View.GONE);
                        }
                        fragment.refreshLayout.setRefreshing(false);
                        // A fresh adapter is built over the same files list on each load, so the
                        // grid shows the list just replaced above.
                        fragment.adapter = new GalleryAdapter(fragment.files);
                        fragment.recyclerView.setAdapter(fragment.adapter);
                        fragment.adapter.notifyDataSetChanged();
                        fragment.progressBar.setVisibility(View.GONE);
                    });
                } else {
                    fragment.handler.post(() -> {
                        fragment.files.clear();
                        // adapter is only set after a non-empty load has posted, so it can still
                        // be null here on a first run.
                        if (fragment.adapter != null) fragment.adapter.notifyDataSetChanged();
                        fragment.messageText.setVisibility(View.VISIBLE);
                        fragment.progressBar.setVisibility(View.GONE);
                        fragment.refreshLayout.setRefreshing(false);
                        Toast.makeText(fragment.getActivity(), fragment.getString(R.string.no_files_found), Toast.LENGTH_SHORT).show();
                    });
                }
            } else {
                // A null listing empties the list, stops the spinner and the progress bar and shows
                // this toast.
                fragment.handler.post(() -> {
                    fragment.files.clear();
                    if (fragment.adapter != null) fragment.adapter.notifyDataSetChanged();
                    fragment.progressBar.setVisibility(View.GONE);
                    fragment.refreshLayout.setRefreshing(false);
                    Toast.makeText(fragment.getActivity(), "Not Found..!", Toast.LENGTH_SHORT).show();
                });
            }
        } catch (Exception exception) {
            // The fragment's handler is not used here; only the refresh spinner is stopped, while
            // the list, message and progress bar keep their state.
            fragment.activity.runOnUiThread(new StopRefreshRunnable(this));
        }

    }
}
