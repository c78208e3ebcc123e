/*
 * Sets up an image detail screen whose toolbar up arrow returns to the previous screen, and
 * briefly shows the "image" string extra from the starting Intent as a toast.
 */
package com.galsavex.whatsappstatussaver.Details_Activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.galsavex.whatsappstatussaver.R;

public class Images_Detail_Activity extends AppCompatActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_images__detail_);
    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    // An empty title keeps any title text from appearing beside the up arrow.
    getSupportActionBar().setTitle("");
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    toolbar.setNavigationOnClickListener(v->{
      onBackPressed();
    });

    ImageView img = findViewById(R.id.img);
    // Concatenating with an empty string makes a missing extra show as the text "null" instead of
    // throwing.
    Toast.makeText(this, ""+getIntent().getStringExtra("image"), Toast.LENGTH_SHORT).show();
  }
}
