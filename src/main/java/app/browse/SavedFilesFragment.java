/*
 * Shows the saved files as a three-column grid with swipe-to-refresh. After the layout is
 * inflated, onViewCreated binds the views into public fields and starts a LoadFilesRunnable
 * thread, which reads those fields and posts its results through handler; loadSavedFiles starts
 * the same work on each swipe. The files list and adapter are only changed inside posted code, so
 * they belong to the UI thread.
 */
package app.browse;

import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galsavex.whatsappstatussaver.R;

import app.gallery.GalleryAdapter;
import app.status.model.StatusFile;

import java.util.ArrayList;
import java.util.List;

public class SavedFilesFragment extends BaseFragment {

    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    public ProgressBar progressBar;
    public TextView messageText;
    public GalleryAdapter adapter;
    /**
     * Bound to the looper of the thread that builds the fragment, so the loader's posts run on the
     * UI thread only if the fragment is created there.
     */
    public final Handler handler = new Handler();
    public final List<StatusFile> files = new ArrayList<>();

    public SavedFilesFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_saved_files, viewGroup, false);
    }

    public final void loadSavedFiles() {
        new Thread(new LoadFilesRunnable(this)).start();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.recyclerViewFiles);
        refreshLayout = view.findViewById(R.id.swipeRefreshLayoutFiles);
        progressBar = view.findViewById(R.id.progressBar);
        messageText = view.findViewById(R.id.no_files_found);
        final StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), android.R.color.holo_orange_dark)
                ,ContextCompat.getColor(requireContext(), android.R.color.holo_green_dark)
                ,ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                ,ContextCompat.getColor(requireContext(), android.R.color.holo_blue_dark)
        );
        // Each swipe starts another thread, and every such thread's listing replaces the files list
        // on the UI thread.
        refreshLayout.setOnRefreshListener(this::loadSavedFiles);
        GridLayoutManager manager = new GridLayoutManager(this.getContext(), 3);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(manager);
        // Started only after every view field above is set, because the loader's posted code uses
        // all of them.
        new Thread(new LoadFilesRunnable(this)).start();
    }

}
