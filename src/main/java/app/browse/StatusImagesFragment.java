/*
 * Shows status media in a three-column grid, filtered by two fragment arguments: "status" ("live"
 * or "saved") and "ext" ("all", "image" or "video"). onViewCreated binds the views, reads both
 * arguments and starts a load; saved statuses on API 30 and up go to SavedFilesLoader, and every
 * other case goes through loadStatuses, which picks a directory and calls loadFiles. loadFiles
 * lists and filters on a background thread, then posts the list and view changes through handler,
 * queueing the spinner stop after them. The files list, adapter and views are only changed in
 * posted code on the thread that built the fragment.
 */
package app.browse;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galsavex.whatsappstatussaver.R;

import app.gallery.GalleryAdapter;
import app.status.model.StatusFile;
import app.storage.StatusDirs;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StatusImagesFragment extends BaseFragment {

    public RecyclerView recyclerView;
    public final List<StatusFile> files = new ArrayList<>();
    public GalleryAdapter adapter;
    public ProgressBar progressBar;
    public RelativeLayout container;
    public TextView messageText;
    /**
     * These defaults apply only until onViewCreated overwrites both fields from the "ext" and "status"
     * arguments.
     */
    public String mediaType = "all";
    public String statusType = "live";
    /**
     * Uses the constructing thread's looper; both loaders post through it, so the fragment must be
     * built on the UI thread.
     */
    public final Handler handler = new Handler();
    public SwipeRefreshLayout refreshLayout;

    public StatusImagesFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_images, viewGroup, false);
    }

    // Loads the status files from the provided directory.
    public final void loadFiles(File mediaDir) {

        // Load files in a separate thread, to avoid blocking the user interface.
        new Thread(() -> {
            // Filled here and put in place of files on the UI thread, so a refresh replaces the
            // list the adapter reads instead of changing it under the adapter or appending to it.
            List<StatusFile> found = new ArrayList<>();
            // On API 30 and up the mediaDir argument is ignored: the folder is read as a tree URI
            // stored in preferences and is listed through DocumentFile.
            if (Build.VERSION.SDK_INT >= 30) {
                DocumentFile[] dir = DocumentFile.fromTreeUri(activity, Uri.parse(preferences.getSavedRouteWB())).listFiles();
                if (dir.length > 0) {
                    for (DocumentFile statusFile : dir) {
                        // The same getUri().toString() value serves as both path and uri. This branch
                        // passes false, while the saved branch passes true.
                        StatusFile item = new StatusFile(new File(statusFile.getUri().toString()), statusFile.getName(), statusFile.getUri().toString(), false);
                        // For "live" with "all", an entry whose URI contains "nomedia" is dropped
                        // outright and never reaches the checks below. Otherwise "image" keeps
                        // only names ending exactly in ".jpg", so "a.jpeg" and "A.JPG" are both
                        // left out, and "video" keeps what isVideo accepts.
                        if (statusType.equals("live") && mediaType.equals("all")) {
                            if (!item.getUri().contains("nomedia"))
                                found.add(item);
                        } else if (item.getName().endsWith(".jpg") && mediaType.equals("image")) {
                            found.add(item);
                        } else if (item.isVideo() && mediaType.equals("video")) found.add(item);
                    }
                    // Update the UI adapter to display all files.

                    handler.post(() -> {
                        files.clear();
                        files.addAll(found);
                        // found holds only kept entries, so a folder whose files are all filtered
                        // out lands here with an empty list and shows the message, but no toast.
                        if (files.size() > 0) {
                            messageText.setVisibility(View.GONE);
                            messageText.setText("");
                        } else {
                            messageText.setVisibility(View.VISIBLE);
                            messageText.setText(R.string.no_files_found);
                        }
                        adapter = new GalleryAdapter(files);
                        recyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        progressBar.setVisibility(View.GONE);
                    });
                } else {
                    handler.post(() -> {
                        files.clear();
                        // adapter is null until a first non-empty load has posted, hence the
                        // check.
                        if (adapter != null) adapter.notifyDataSetChanged();
                        progressBar.setVisibility(View.GONE);
                        messageText.setVisibility(View.VISIBLE);
                        messageText.setText(R.string.no_files_found);
                        Toast.makeText(getActivity(), getString(R.string.no_files_found), Toast.LENGTH_SHORT).show();
                    });
                }
            } else {
                // Below API 30 the given directory is listed, and both a null listing (missing or
                // unreadable path) and an empty one take the else branch.
                File[] listFiles = mediaDir.listFiles();
                Log.wtf("ImageListSizeRobin", files.size() + "");
                // Loop through all of the files in the whatsapp media path and look for statuses so we can add them to the list.
                if (listFiles != null && listFiles.length > 0) {
                    // Files are sorted by path, so within the one folder the grid runs in name
                    // order; the API 30 branch keeps listing order instead.
                    Arrays.sort(listFiles);
                    for (File file : listFiles) {
                        // "saved" keeps every entry, flagged true, whatever mediaType is.
                        if (statusType.equals("saved")) {
                            StatusFile item = new StatusFile(file, file.getName(), file.getAbsolutePath(), true);
                            found.add(item);
                        } else {
                            StatusFile item = new StatusFile(file, file.getName(), file.getAbsolutePath(), false);
                            // As on API 30+, "live" with "all" keeps every non-nomedia file, and
                            // "image" and "video" keep only their own type.
                            if (statusType.equals("live") && mediaType.equals("all")) {
                                if (!item.getUri().contains("nomedia"))
                                    found.add(item);
                            } else if (item.getName().endsWith(".jpg") && mediaType.equals("image")) {
                                found.add(item);
                            } else if (item.isVideo() && mediaType.equals("video")) {
                                found.add(item);
                            }
                        }
                    }
                    // Update the UI adapter to display all files.
                    handler.post(() -> {
                        files.clear();
                        files.addAll(found);
                        if (files.size() > 0) {
                            messageText.setVisibility(View.GONE);
                            messageText.setText("");
                        } else {
                            messageText.setVisibility(View.VISIBLE);
                            messageText.setText(R.string.no_files_found);
                        }
                        adapter = new GalleryAdapter(files);
                        recyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        progressBar.setVisibility(View.GONE);
                    });
                } else {
                    handler.post(() -> {
                        files.clear();
                        if (adapter != null) adapter.notifyDataSetChanged();
                        progressBar.setVisibility(View.GONE);
                        messageText.setVisibility(View.VISIBLE);
                        messageText.setText(R.string.no_files_found);
                        Toast.makeText(getActivity(), getString(R.string.no_files_found), Toast.LENGTH_SHORT).show();
                    });
                }
            }
            // Posted after the result block on the same handler, so the spinner stops only once
            // the list update has run.
            handler.post(() -> refreshLayout.setRefreshing(false));
            Log.wtf("ImageListSizeRobin", files.size() + "");
        }).start();

    }

    /**
     * Must run on the UI thread, since it sets view state directly before any loader thread
     * starts.
     */
    public final void loadStatuses() {
        progressBar.setVisibility(View.VISIBLE);
        // For "live", the first existing one of the two StatusDirs directories is loaded; when
        // neither exists, the error is shown here and no thread starts.
        if (statusType.equals("live")) {
            Log.wtf("StatusListNew", "" + files.size());
            if (StatusDirs.businessStatusDir.exists()) {
                loadFiles(StatusDirs.businessStatusDir);
                Log.wtf("StatusListNewBusiness", "" + files.size());
            } else if (StatusDirs.businessMediaDir.exists()) {
                loadFiles(StatusDirs.businessMediaDir);
                Log.wtf("StatusListNewBusinessNew", "" + files.size());
            } else {
                Log.wtf("StatusListBlank", "" + files.size());
                // Can't find the whatsapp/whatsapp business status directory on the user's phone.
                // Display an error message.
                messageText.setVisibility(View.VISIBLE);
                messageText.setText(R.string.cant_find_whatsapp_dir);
                progressBar.setVisibility(View.GONE);
                refreshLayout.setRefreshing(false);
            }
        } else {
            // Any other statusType loads StatusDirs.statusPath, though on API 30 and up loadFiles
            // ignores this path.
            loadFiles(new File(StatusDirs.statusPath));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.recyclerViewImage);
        progressBar = view.findViewById(R.id.prgressBarImage);
        container = view.findViewById(R.id.image_container);
        refreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        messageText = view.findViewById(R.id.messageTextImage);
        final StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), android.R.color.holo_orange_dark)
                ,ContextCompat.getColor(requireContext(), android.R.color.holo_green_dark)
                ,ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                ,ContextCompat.getColor(requireContext(), android.R.color.holo_blue_dark)
        );

        // Monitor swipe-to-refresh event, to perform the search all over again and reload the list of status with a complete refresh.
        mediaType = getArguments().getString("ext");
        // Both are read before any load starts, because the loaders filter on them; a missing
        // "status" leaves statusType null and the equals calls below throw.
        statusType = getArguments().getString("status");
        // A swipe repeats the same choice as the first load below, so saved statuses on API 30 and
        // up always refresh through SavedFilesLoader.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if(statusType.equals("saved") && Build.VERSION.SDK_INT >= 30){
                    new Thread(new SavedFilesLoader(StatusImagesFragment.this)).start();
                }else {
                    loadStatuses();
                }
            }
        });
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(manager);
        // Runs once the listener, views and grid are set, since either path updates them.
        if(statusType.equals("saved") && Build.VERSION.SDK_INT >= 30){
            new Thread(new SavedFilesLoader(StatusImagesFragment.this)).start();
        }else {
            loadStatuses();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
