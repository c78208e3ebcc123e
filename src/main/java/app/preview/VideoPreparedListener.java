/*
 * Once a video is prepared, starts playback, shows the controller with timeout 0, which keeps it
 * on screen until it is hidden, and turns on looping.
 */
package app.preview;

import android.media.MediaPlayer;
import android.widget.MediaController;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final MediaController controller;

    public VideoPreparedListener(MediaController controller) {
        this.controller = controller;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
        controller.show(0);
        mediaPlayer.setLooping(true);
    }
}
