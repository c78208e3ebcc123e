// Stand-in for the video-player-manager library's VideoPlayerView: a TextureView holding its
// playback-readiness indicator (w) and its log tag (x).
package com.volokh.danylo.video_player_manager.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

import video.player.state.ReadyForPlaybackIndicator;

public class VideoPlayerView extends TextureView {
    public final ReadyForPlaybackIndicator w = new ReadyForPlaybackIndicator();
    public final String x = "VideoPlayerView@" + Integer.toHexString(System.identityHashCode(this));

    public VideoPlayerView(Context context) {
        super(context);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
