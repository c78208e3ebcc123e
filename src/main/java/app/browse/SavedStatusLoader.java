package app.browse;

import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.galsavex.whatsappstatussaver.R;

import app.gallery.GalleryAdapter;
import app.status.model.StatusFile;

import java.io.File;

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
		owner.items.clear();

		try {
			// When the folder is missing, listFiles returns null. The exception from reading its
			// length is caught below, and that only clears the refresh indicator.
			File[] files = new File(Environment.getExternalStorageDirectory() + "/DCIM/Awesome Status Saver").listFiles();
			if (files.length > 0) {
				for (File file : files)
					owner.items.add(new StatusFile(file, file.getName(), Uri.fromFile(file).toString(), true));

				owner.handler.post(() -> {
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
					owner.progressBar.setVisibility(View.GONE);
					owner.emptyText.setVisibility(View.VISIBLE);
					owner.emptyText.setText(R.string.no_files_found);
					Toast.makeText(owner.getActivity(), owner.getString(R.string.no_files_found), android.widget.Toast.LENGTH_SHORT).show();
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
