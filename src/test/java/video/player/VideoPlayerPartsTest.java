/*
 * Checks two video player parts without playing any media. The first test runs
 * TextureAvailableTask against a VideoPlayerView and reads and writes the view's w field directly.
 * The second checks that postQuit on a started VideoLooper ends its thread.
 */
package video.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Pair;

import com.volokh.danylo.video_player_manager.ui.VideoPlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import video.player.looper.VideoLooper;
import video.player.state.TextureAvailableTask;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerPartsTest {

    @Test
    public void textureTaskMarksTheTextureAvailableButNotReadyWithoutAVideoSize() {
        VideoPlayerView view = new VideoPlayerView(RuntimeEnvironment.getApplication());
        // A size is set first so the test can show that the task clears it.
        view.w.videoSize = new Pair<>(320, 240);

        new TextureAvailableTask(view).run();

        // After the task the texture flag is set but the size's first value is null, so readiness
        // needs both a texture and a size; putting 320 × 240 back makes it ready.
        assertTrue(view.w.surfaceTextureAvailable);
        assertNull(view.w.videoSize.first);
        assertFalse(view.w.isReadyForPlayback());
        view.w.videoSize = new Pair<>(320, 240);
        assertTrue(view.w.isReadyForPlayback());
    }

    @Test
    public void postQuitEndsTheLooperThread() throws Exception {
        VideoLooper looper = new VideoLooper();
        looper.start();

        looper.postQuit();
        // join gives up after 2 s instead of hanging if the thread ignores the quit, and the state
        // check then fails.
        looper.join(2000);

        assertEquals(Thread.State.TERMINATED, looper.getState());
    }
}
