/*
 * Shows status files as thumbnails in a RecyclerView. onCreateViewHolder keeps the parent's
 * context in a field, and binding, preview and sharing all use that stored context. Tapping a cell
 * opens the preview screen with the whole status list and the tapped position; the share button
 * sends the status through a chooser. On API 30 and above each status is reached through its uri
 * string, below that through its File.
 */
package app.gallery;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.status.model.StatusFile;

import com.galsavex.whatsappstatussaver.R;
import com.galsavex.whatsappstatussaver.slider.StatusPreviewActivity;

import com.bumptech.glide.Glide;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May be null; getItemCount swaps null for an empty list, while binding and clicks index it
     * directly.
     */
    public List<StatusFile> statuses;
    /**
     * Null until the first holder is created.
     */
    public Context context;

    public GalleryAdapter(List<StatusFile> statuses) {
        this.statuses = statuses;
    }

    // total number of cells
    @Override
    public int getItemCount() {

        // Reassigning here, rather than just returning 0, leaves a real list for later calls.
        if (statuses == null) {
            statuses = new ArrayList<>();
        }

        return statuses.size();
    }

    // inflates the cell layout from xml when needed
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_status, parent, false);
        return new StatusViewHolder(view);
    }

    // loads the status thumbnail into each cell
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StatusViewHolder statusViewHolder = (StatusViewHolder) holder;
        StatusFile statusFile = statuses.get(position);
        // API 30 and above load from the status's uri string; older versions decode its File as a
        // bitmap.
        if (Build.VERSION.SDK_INT >= 30) {
            Glide.with(context).load(Uri.parse(statusFile.uri)).into(statusViewHolder.thumbnail);
        } else {
            Glide.with(context).asBitmap().load(statusFile.file).into(statusViewHolder.thumbnail);
        }
    }

    // stores and recycles views as they are scrolled off screen
    public class StatusViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public ImageButton saveButton;
        public ImageButton shareButton;
        public RelativeLayout clickArea;

        public StatusViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.ivThumbnail);
            saveButton = itemView.findViewById(R.id.save);
            shareButton = itemView.findViewById(R.id.share);
            clickArea = itemView.findViewById(R.id.relative_click);

            shareButton.setOnClickListener(this::onShareClicked);

            // At construction the cell is not yet attached, so the root reached from the thumbnail
            // is the inflated cell itself, making the whole cell the tap target.
            thumbnail.getRootView().setOnClickListener(v -> {
                Log.d("TESTING", "item Click");
                Intent intent = new Intent(context,
                        StatusPreviewActivity.class);
                // The full list is passed, not one status; the cast fails unless the runtime list
                // is Serializable.
                intent.putExtra("list", (Serializable) statuses);
                // Read at tap time, so it reflects the holder's current place in the adapter.
                intent.putExtra("position", getAdapterPosition());
                context.startActivity(intent);

            });

        }


        /**
         * The type is "video/mp4" for videos and "image/jpg" otherwise; below API 30, file must be
         * non-null or building the path throws.
         */
        public void onShareClicked(View v) {
            Intent share = new Intent(Intent.ACTION_SEND);
            // Each lookup uses the position at tap time, so type and stream come from the same
            // status.
            if (statuses.get(getAdapterPosition()).video) {
                share.setType("video/mp4");
            } else {
                share.setType("image/jpg");
            }

            if (Build.VERSION.SDK_INT >= 30) {
                share.putExtra(Intent.EXTRA_STREAM, Uri.parse(statuses.get(getAdapterPosition()).uri));
            } else {
                share.putExtra(Intent.EXTRA_STREAM,
                        Uri.parse("file://" + statuses.get(getAdapterPosition()).file.getAbsolutePath()));
            }
            // A failure to start the chooser is told to the user with a short message.
            try {
                context.startActivity(Intent.createChooser(share, "Share image"));
            } catch (Exception e) {
                Toast.makeText(context, "Can't share this status", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
