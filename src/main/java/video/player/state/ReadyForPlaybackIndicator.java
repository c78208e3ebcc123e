/*
 * Both fields are set by callers; the check tests each null step, so no pair, or a pair missing
 * either side, reads as not ready, as does the surface flag left false.
 */
package video.player.state;

import android.util.Pair;

/**
 * Playback may start once both video sizes are known and the surface texture is available.
 */
public class ReadyForPlaybackIndicator {

   public Pair<Integer, Integer> videoSize;
   public boolean surfaceTextureAvailable;

   public boolean isReadyForPlayback() {
      return videoSize != null && videoSize.first != null && videoSize.second != null
         && surfaceTextureAvailable;
   }
}
