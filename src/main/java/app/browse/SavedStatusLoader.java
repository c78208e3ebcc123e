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

/**
 * Lists every file in a fixed DCIM folder as a saved entry, with no type filter and no ".nomedia"
 * skip.
 */
public class SavedStatusLoader implements Runnable {

	public final StatusListFragment owner;

	public SavedStatusLoader(StatusListFragment owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		// Filled here and put in place of items on the UI thread, where the adapter reads it.
		List<StatusFile> found = new ArrayList<>();

		try {
			// When the folder is missing, listFiles returns null, which shows the no-files message
			// like an empty folder.
			File[] files = new File(Environment.getExternalStorageDirectory() + "/DCIM/Awesome Status Saver").listFiles();
			if (files != null && files.length > 0) {
				for (File file : files)
					found.add(new StatusFile(file, file.getName(), Uri.fromFile(file).toString(), true));

				owner.handler.post(() -> {
					owner.items.clear();
					owner.items.addAll(found);
					if (owner.items.size() > 0) {
						owner.emptyText.setVisibility(View.GONE);
						owner.emptyText.setText("");
					} else {
						owner.emptyText.setVisibility(View.VISIBLE);
						owner.emptyText.setText(R.string.no_files_found);
					}
					owner.adapter = new GalleryAdapter(owner.items);
					owner.recyclerView.setAdapter(owner.adapter);
					owner.adapter.notifyDataSetChanged();
					owner.progressBar.setVisibility(View.GONE);
					// Like scanStatuses, this clears refreshing on the handler's thread, here inside
					// the posted block.
					owner.swipeRefresh.setRefreshing(false);
				});
			} else {
				owner.handler.post(() -> {
					owner.items.clear();
					if (owner.adapter != null) owner.adapter.notifyDataSetChanged();
					owner.progressBar.setVisibility(View.GONE);
					owner.emptyText.setVisibility(View.VISIBLE);
					owner.emptyText.setText(R.string.no_files_found);
					Toast.makeText(owner.getActivity(), owner.getString(R.string.no_files_found), Toast.LENGTH_SHORT).show();
					owner.swipeRefresh.setRefreshing(false);
				});
			}
		} catch (Exception exception) {
			// run executes on a worker thread, so the view change is sent to the UI thread.
			owner.activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					owner.swipeRefresh.setRefreshing(false);
				}
			});
		}
	}
}
