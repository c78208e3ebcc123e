/*
 * Runnable that logs, then quits the Looper of whichever thread executes it.
 */
package video.player.looper;

import android.os.Looper;
import android.util.Log;

public class QuitLooperTask implements Runnable {

   public QuitLooperTask(VideoLooper videoLooper) {
   }

   @Override
   public void run() {
      Log.v(VideoLooper.TAG, "postQuit, run");
      Looper.myLooper().quit();
   }
}
