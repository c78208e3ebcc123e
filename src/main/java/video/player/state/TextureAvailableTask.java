/*
 * Runnable that, while holding the monitor of playerView.w, resets its videoSize to a pair of
 * nulls, sets surfaceTextureAvailable, and wakes every thread waiting on w once isReadyForPlayback
 * returns true.
 */
package video.player.state;

import android.util.Pair;

import com.volokh.danylo.video_player_manager.ui.VideoPlayerView;

import app.util.log.Logger;

public class TextureAvailableTask implements Runnable {
   public final VideoPlayerView playerView;

   public TextureAvailableTask(VideoPlayerView videoPlayerView) {
      playerView = videoPlayerView;
   }

   @Override
   public void run() {
      Logger.log(playerView.x, ">> run notifyTextureAvailable");
      // Holding this monitor is required for notifyAll, which otherwise throws
      // IllegalMonitorStateException.
      synchronized (playerView.w) {
         playerView.w.videoSize = new Pair<>(null, null);
         Logger.log(playerView.x, "mMediaPlayer null, cannot set surface texture");
         playerView.w.surfaceTextureAvailable = true;
         if (playerView.w.isReadyForPlayback()) {
            Logger.log(playerView.x, "notify ready for playback");
            playerView.w.notifyAll();
         }
      }

      Logger.log(playerView.x, "<< run notifyTextureAvailable");
   }
}
