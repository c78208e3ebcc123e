/*
 * Holds the views of one preview page: the root layout plus an ImageView and a VideoView, only one
 * of which StatusPreviewAdapter makes visible per item.
 */
package app.layout;

import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class StatusItemBinding {
    public final ConstraintLayout rootView;

    public final ImageView imgPreview;

    public final VideoView videoView;

    public StatusItemBinding(ConstraintLayout rootView, ImageView imgPreview, VideoView videoView) {
        this.rootView = rootView;
        this.imgPreview = imgPreview;
        this.videoView = videoView;
    }
}
