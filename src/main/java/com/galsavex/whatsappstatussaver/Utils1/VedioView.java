/*
 * Plays a video full screen: it reads a path from the "vediourl" extra, starts it in a VideoView
 * with a MediaController attached, and goes back when the back image is tapped.
 */
package com.galsavex.whatsappstatussaver.Utils1;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.galsavex.whatsappstatussaver.R;

public class VedioView extends AppCompatActivity {
  public VideoView videoView ;
  public ImageView backButton;



  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_vedio_view);

    backButton = findViewById(R.id.back);
    backButton.setOnClickListener(v->{
      onBackPressed();
    });
    String intentString = getIntent().getExtras().getString("vediourl") ;
    videoView = findViewById(R.id.videoview);
    MediaController mediaController= new MediaController(this);
    // Any exception from setting the path or wiring the controller is caught and only printed, so
    // the screen stays open without playback.
    try{
      videoView.setVideoPath(intentString);
      videoView.start();
      videoView.canPause();
      videoView.canSeekBackward();
      videoView.canSeekForward();

      videoView.setMediaController(mediaController);
      // Anchoring to the VideoView places the controller's playback bar over the video.
      mediaController.setAnchorView(videoView);
      mediaController.show();
      mediaController.show(500);
    }catch(Exception e){
      e.printStackTrace();
    }
  }
}
