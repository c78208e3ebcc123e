/*
 * Supplies pages for a list of StatusFile items, one StatusItemBinding per page, showing either an
 * image loaded with Glide or a looping video with a media controller. onCreateViewHolder inflates
 * the item layout and checks that both required child views exist. onBindViewHolder picks the view
 * by isVideo and the source by SDK level: the uri string on API 30 (Android 11) and above, the
 * File below that. The context is captured in onCreateViewHolder and reused while binding, so
 * binding relies on a holder having been created first.
 */
package app.preview;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavex.whatsappstatussaver.R;

import app.layout.StatusItemBinding;
import app.status.model.StatusFile;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class StatusPreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<StatusFile> statuses;
    public Context context;

    public StatusPreviewAdapter(ArrayList<StatusFile> statuses) {
        this.statuses = statuses;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_status_preview, parent, false);
        // missingId tracks which lookup failed so the exception names the absent view; it moves to
        // videoView once imgPreview is found.
        int missingId = R.id.imgPreview;
        ImageView imgPreview = itemView.findViewById(R.id.imgPreview);
        if (imgPreview != null) {
            missingId = R.id.videoView;
            VideoView videoView = itemView.findViewById(R.id.videoView);
            if (videoView != null) {
                // The cast throws ClassCastException if the layout's root is of another type.
                ConstraintLayout rootView = (ConstraintLayout) itemView;
                return new PreviewViewHolder(new StatusItemBinding(rootView, imgPreview, videoView));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        PreviewViewHolder mHolder = (PreviewViewHolder) holder;

        StatusFile statusFile = statuses.get(position);

        if (!statusFile.isVideo()) {
            mHolder.binding.videoView.setVisibility(View.GONE);
            mHolder.binding.imgPreview.setVisibility(View.VISIBLE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Glide.with(context).load(Uri.parse(statuses.get(position).uri)).into(mHolder.binding.imgPreview);
            } else {
                Glide.with(context).load(statuses.get(position).file).into(mHolder.binding.imgPreview);
            }
        } else {
            mHolder.binding.videoView.setVisibility(View.VISIBLE);
            mHolder.binding.imgPreview.setVisibility(View.GONE);

            // A new controller is made on each bind; the false flag leaves out its fast-forward
            // and rewind buttons.
            MediaController mediaController = new MediaController(context, false);
            // VideoPreparedListener starts and loops playback once the video is prepared, so no
            // explicit start call is needed here.
            mHolder.binding.videoView.setOnPreparedListener(new VideoPreparedListener(mediaController));
            mHolder.binding.videoView.setMediaController(mediaController);
            // Links the controller and the view both ways so the controller's buttons act on this
            // VideoView.
            mediaController.setMediaPlayer(mHolder.binding.videoView);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                mHolder.binding.videoView.setVideoURI(Uri.parse(statuses.get(position).uri));
            } else {
                mHolder.binding.videoView.setVideoURI(Uri.fromFile(statuses.get(position).file));
            }
            mHolder.binding.videoView.requestFocus();
        }
    }

    @Override
    public int getItemCount() {
        return statuses.size();
    }

    /**
     * As an inner, non-static class, each holder also keeps a reference to its adapter.
     */
    public class PreviewViewHolder extends RecyclerView.ViewHolder {

        public StatusItemBinding binding;

        public PreviewViewHolder(StatusItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

}
