/*
 * postQuit queues QuitLooperTask behind earlier posts on this thread's looper; start() must come
 * first, as getLooper returns null on an unstarted thread.
 */
package video.player.looper;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * The looper thread of the video player; postQuit ends its loop.
 */
public class VideoLooper extends HandlerThread {

   public static final String TAG = "VideoLooper";

   public VideoLooper() {
      super(TAG);
   }

   public void postQuit() {
      new Handler(getLooper()).post(new QuitLooperTask(this));
   }
}
