/*
 * Lists status files in a three-column grid and reloads them on a pull-to-refresh gesture.
 * onViewCreated binds the views, picks statusDir, reads the "ext" and "status" arguments into
 * statusType and statusMode, and then starts a first load. On Android 11 (API 30) and up that load
 * starts at once. Below API 30 it starts only after READ_EXTERNAL_STORAGE is granted through
 * Dexter. Saved mode on API 30+ goes through SavedStatusLoader, and every other load goes through
 * loadStatuses, which runs scanStatuses on a worker thread. Scan results reach the views only
 * through handler posts, which refill items and install a fresh GalleryAdapter over it.
 */
package app.browse;

import android.Manifest;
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

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.galsavex.whatsappstatussaver.R;

import app.gallery.GalleryAdapter;
import app.paths.StatusPaths;
import app.prefs.PrefsManager;
import app.status.model.StatusFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StatusListFragment extends BaseFragment {
    /**
     * Shared with SavedStatusLoader and the adapter. Workers build their own list first, and items
     * itself is only cleared and refilled inside handler posts.
     */
    public final List<StatusFile> items = new ArrayList<>();
    /**
     * The no-argument constructor binds it to the looper of the thread that constructs the
     * fragment. Every view update from a scan is posted through it.
     */
    public final Handler handler = new Handler();
    /**
     * Null until the first non-empty listing, so the empty-result branches check it before
     * notifying.
     */
    public GalleryAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Chosen in onViewCreated. loadStatuses checks that it exists on every API level, but only the
     * pre-API-30 scan actually lists it.
     */
    public File statusDir;
    public ProgressBar progressBar;
    public TextView emptyText;
    public RelativeLayout container;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * The defaults are replaced in onViewCreated by the "ext" and "status" arguments. scanStatuses
     * compares statusType against "all", "image" and "video", and statusMode against "saved".
     */
    public String statusType = "all", statusMode = "live";

    /**
     * The scan runs on a new thread. When the directory is missing, no scan starts: a toast is
     * shown, and the progress bar and the refresh spinner stop.
     */
    public final void loadStatuses() {
        // Shown before the existence check, and hidden again either by the else branch below or by
        // the scan's posted update.
        progressBar.setVisibility(View.VISIBLE);

        if (statusDir.exists()) {
            Log.e("TESTTAG", "Exists");
            // Returns at once; the grid changes later, when scanStatuses posts its result.
            new Thread(this::scanStatuses).start();
        } else {
            Toast.makeText(getActivity(), getString(R.string.cant_find_whatsapp_dir), Toast.LENGTH_SHORT).show();
            progressBar.setVisibility(View.GONE);
            swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Runs off the main thread. It fills its own list, and the items list that the adapter reads is
     * replaced, like every view change, through handler.
     */
    public void scanStatuses() {
        List<StatusFile> found = new ArrayList<>();

        // On API 30 and up the folder is read through the storage access framework, from a tree
        // URI stored in preferences, and statusDir is not listed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Reads PrefsManager's static preferences rather than the inherited preferences field.
            Uri treeUri = Uri.parse(PrefsManager.preferences.getString("setSavedRouteWA", ""));
            DocumentFile[] files = DocumentFile.fromTreeUri(activity, treeUri).listFiles();
            if (files.length > 0) {
                for (int i = 0; i < files.length; i++) {
                    // The File wraps the content URI string rather than a filesystem path, while
                    // name and uri come straight from the DocumentFile.
                    StatusFile statusFile = new StatusFile(new File(files[i].getUri().toString()), files[i].getName(), files[i].getUri().toString(), false);

                    // For "all", every entry is kept unless its uri contains ".nomedia". For
                    // "image", only names ending in ".jpg" are kept, so other image extensions
                    // drop out. For "video", the StatusFile's video flag decides. Example: with
                    // statusType "image", a.jpg is kept while b.mp4 and c.png are skipped.
                    if (statusType.equals("all"))
                        if (statusFile.uri.contains(".nomedia")) {

                        } else {
                            found.add(statusFile);
                        }
                    else if (statusFile.name.endsWith(".jpg") && statusType.equals("image")) {
                        found.add(statusFile);
                    } else if (statusFile.video && statusType.equals("video")) {
                        found.add(statusFile);
                    }
                }
                // Hands over the list built on this thread. The views and items are touched only
                // inside the post.
                handler.post(() -> {

                    items.clear();
                    items.addAll(found);
                    if (items.size() > 0) {
                        emptyText.setVisibility(View.GONE);
                        emptyText.setText("");
                    } else {
                        emptyText.setVisibility(View.VISIBLE);
                        emptyText.setText(R.string.no_files_found);
                    }

                    adapter = new GalleryAdapter(items);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    progressBar.setVisibility(View.GONE);
                });

            } else {
                // Reached when the tree has no entries, and handled the same way as an empty
                // folder.
                Log.e("TESTTAG", "Not Exists");
                handler.post(() -> {
                    items.clear();
                    if (adapter != null) adapter.notifyDataSetChanged();
                    progressBar.setVisibility(View.GONE);
                    emptyText.setVisibility(View.VISIBLE);
                    emptyText.setText(R.string.no_files_found);
                    Toast.makeText(getActivity(), getString(R.string.no_files_found), Toast.LENGTH_SHORT).show();
                });
            }
        } else {
            // listFiles returns null when statusDir cannot be read or is not a directory, and that
            // case falls into the no-files branch.
            File[] files = statusDir.listFiles();
            if (files != null && files.length > 0) {
                Log.e("TESTTAG", "Not Null");
                // Sorts by File's natural order, which compares path names, so the grid order
                // stays the same across refreshes. The API 30 branch keeps whatever order
                // DocumentFile returns.
                Arrays.sort(files);
                for (File file : files) {
                    StatusFile statusFile = new StatusFile(file, file.getName(), file.getAbsolutePath(), false);
                    // In saved mode the type filter is bypassed. Example: with statusType "video"
                    // and statusMode "saved", a photo a.jpg is still added, because only
                    // ".nomedia" is excluded.
                    if (statusType.equals("all") || statusMode.equals("saved")) {
                        Log.wtf("TEST", "Not Null" + file.getAbsolutePath());

                        // Matches anywhere in the full path, not only in the file name.
                        if (file.getPath().contains(".nomedia")) {

                        } else
                            found.add(statusFile);
                    } else if (statusFile.name.endsWith(".jpg") && statusType.equals("image")) {
                        Log.wtf("TEST", "Not Null" + file.getAbsolutePath());
                        found.add(statusFile);
                    } else if (statusFile.video && statusType.equals("video")) {
                        Log.wtf("TEST", "Not Null" + file.getAbsolutePath());
                        found.add(statusFile);
                    }
                    Log.wtf("TEST", "Not Null" + file.getAbsolutePath());

                }
                // Same view update as the API 30 branch.
                handler.post(() -> {

                    items.clear();
                    items.addAll(found);
                    if (items.size() > 0) {
                        emptyText.setVisibility(View.GONE);
                        emptyText.setText("");
                    } else {
                        emptyText.setVisibility(View.VISIBLE);
                        emptyText.setText(R.string.no_files_found);
                    }

                    adapter = new GalleryAdapter(items);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    progressBar.setVisibility(View.GONE);
                });

            } else {
                Log.e("TESTTAG", "Not Exists");
                handler.post(() -> {
                    items.clear();
                    if (adapter != null) adapter.notifyDataSetChanged();
                    progressBar.setVisibility(View.GONE);
                    emptyText.setVisibility(View.VISIBLE);
                    emptyText.setText(R.string.no_files_found);
                    Toast.makeText(getActivity(), getString(R.string.no_files_found), Toast.LENGTH_SHORT).show();
                });
            }
        }
        // Posted after either branch's update. The handler runs undelayed posts in order, so the
        // spinner stops only after the result is on screen.
        handler.post(() -> swipeRefresh.setRefreshing(false));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        return inflater.inflate(R.layout.fragment_images, container, false);

    }


    @Override
    public void onResume() {
        super.onResume();
        Log.e("onResume", "Image Fragment...");
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // All of these views must be bound before any load starts, since loadStatuses,
        // scanStatuses and SavedStatusLoader write to them.
        recyclerView = view.findViewById(R.id.recyclerViewImage);
        progressBar = view.findViewById(R.id.prgressBarImage);
        container = view.findViewById(R.id.image_container);
        swipeRefresh = view.findViewById(R.id.swipeRefreshLayout);
        emptyText = view.findViewById(R.id.messageTextImage);

        // Prefers the scoped folder when it exists and otherwise falls back to legacyStatuses. If
        // neither exists, loadStatuses shows its toast.
        if (StatusPaths.scopedStatuses.exists()) {
            statusDir = StatusPaths.scopedStatuses;
        } else if (StatusPaths.scopedStatuses.exists()) {
            statusDir = StatusPaths.scopedStatuses;
        } else {
            statusDir = StatusPaths.legacyStatuses;
        }


        // Replace the VM policy with an empty one
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        //Set scheme colors for swipe refresh layout
        swipeRefresh.setColorSchemeColors(
                ContextCompat.getColor(requireContext(), android.R.color.holo_orange_dark),
                ContextCompat.getColor(requireContext(), android.R.color.holo_green_dark),
                ContextCompat.getColor(requireContext(), R.color.colorPrimary), ContextCompat.getColor(requireContext(), android.R.color.holo_blue_dark));

        // Three columns. setHasFixedSize tells RecyclerView that changes to the item count do not
        // resize the view itself.
        GridLayoutManager gridManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(gridManager);

        // Needs arguments carrying "ext" and "status". getArguments returns null without them, and
        // this line would throw.
        statusType = getArguments().getString("ext");
        statusMode = getArguments().getString("status");

        Log.e("ext.....", "" + statusType);
        Log.e("stat.....", "" + statusMode);
        //set up listener on Swipe Refresh
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Uses the same dispatch as the first load below, but requests no permission.
                if (statusMode.equals("saved") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    new Thread(new SavedStatusLoader(StatusListFragment.this)).start();
                } else {
                    loadStatuses();
                }
            }
        });

        // No runtime permission is requested on API 30 and up. Below that, loadStatuses runs only
        // from onPermissionGranted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (statusMode.equals("saved")) {
                new Thread(new SavedStatusLoader(StatusListFragment.this)).start();
            } else {
                loadStatuses();
            }
        } else {
            Dexter.withContext(getContext())
                    .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .withListener(new PermissionListener() {
                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse response) {
                            // On denial no load starts, so the list stays empty.
                            response.getRequestedPermission();
                        }

                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            loadStatuses();
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                            // Continues the request without showing any rationale.
                            token.continuePermissionRequest();
                        }
                    }).check();
        }
    }
}
