/*
 * Chooses the first screen at start: on Android 11 and later with neither folder grant in
 * PrefsManager it opens PermissionActivity and ends itself, otherwise it puts HomeFragment in
 * main_container. Every later screen goes through showScreen onto the back stack, and
 * onBackPressed uses that stack's depth to tell Home from the others.
 */
package com.galsavex.whatsappstatussaver;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.galsavex.whatsappstatussaver.activities.PermissionActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import app.browse.SavedFilesFragment;
import app.core.RatingRequester;
import app.prefs.PrefsManager;
import app.ui.AboutFragment;
import app.ui.HomeFragment;

/**
 * Hosts HomeFragment; the options menu opens the saved files and about screens, and leaving from
 * Home asks for a review.
 */
public class MainActivity extends AppCompatActivity {
  public ReviewManager reviewManager;
  public ReviewInfo reviewInfo;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    reviewManager = ReviewManagerFactory.create(this);

    // On Android 11 and later the status folders are read through a folder grant.
    PrefsManager preferences = PrefsManager.getInstance(this);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        && !preferences.isScopeGrantedWA() && !preferences.isScopeGrantedWB()) {
      startActivity(new Intent(this, PermissionActivity.class));
      // Finish and return so this activity does not stay under the permission screen and no
      // HomeFragment is added.
      finish();
      return;
    }
    // After recreation the fragment manager restores HomeFragment itself; replacing it again would
    // discard that restored instance.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction().replace(R.id.main_container, new HomeFragment()).commit();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_main, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.saved_files) {
      showScreen(new SavedFilesFragment());
      return true;
    } else if (item.getItemId() == R.id.about) {
      showScreen(new AboutFragment());
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  public void showScreen(Fragment fragment) {
    // addToBackStack lets Back return to the earlier screen, and it is what makes the entry count
    // checked in onBackPressed rise above zero.
    getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment)
        .addToBackStack(null).commit();
  }

  @Override
  public void onBackPressed() {
    if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
      super.onBackPressed();
    } else {
      // With an empty stack super is not called, so Back does not close the activity here; the
      // review request's completion goes to RatingRequester with this activity.
      reviewManager.requestReviewFlow().addOnCompleteListener(new RatingRequester(this, true));
    }
  }
}
