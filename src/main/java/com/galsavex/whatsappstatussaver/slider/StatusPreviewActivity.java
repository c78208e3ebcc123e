/*
 * Pages through the statuses a caller passes in and acts on whichever page is current when a
 * button is tapped. statuses is the one list shared with the adapter, so delete changes both and
 * reports the index. On Android 11 and later files are read and shared through their uri string,
 * before that through their File. A download that copies ends with an interstitial whose callback
 * is chosen by the item's video flag.
 */
package com.galsavex.whatsappstatussaver.slider;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.galsavex.whatsappstatussaver.R;

import app.ads.BannerAdLoader;
import app.ads.InterstitialAds;
import app.layout.StatusPreviewBinding;
import app.preview.SaveImageCallback;
import app.preview.SaveVideoCallback;
import app.preview.StatusPreviewAdapter;
import app.status.model.StatusFile;
import app.storage.StatusDirs;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

/**
 * Pages through the "list" extra from its "position"; downloads, shares, or deletes the shown
 * status.
 */
public class StatusPreviewActivity extends AppCompatActivity {
  public StatusPreviewBinding binding;
  public ArrayList<StatusFile> statuses;
  public StatusPreviewAdapter adapter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_status_preview);
    binding = new StatusPreviewBinding(findViewById(R.id.root_layout), findViewById(R.id.bannerContainer),
        findViewById(R.id.cardView), findViewById(R.id.actionLayout), findViewById(R.id.emptyLayout),
        findViewById(R.id.parentBtnLayout), findViewById(R.id.parentNavLayout), findViewById(R.id.btnDelete),
        findViewById(R.id.btnDownload), findViewById(R.id.btnShare), findViewById(R.id.previewImg),
        findViewById(R.id.previewLayout), findViewById(R.id.titleText), findViewById(R.id.toolbar),
        findViewById(R.id.pager));
    setSupportActionBar(binding.toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

    // The caller must supply an ArrayList of StatusFile under "list"; without it statuses is null
    // and statuses.get below throws.
    statuses = (ArrayList<StatusFile>) getIntent().getSerializableExtra("list");
    // position defaults to 0 and must be inside the list, or the get below throws.
    int position = getIntent().getIntExtra("position", 0);
    adapter = new StatusPreviewAdapter(statuses);
    binding.pager.setAdapter(adapter);
    binding.pager.setCurrentItem(position, false);

    // A saved status can be deleted; a live one can be downloaded.
    boolean saved = statuses.get(position).saved;
    // Chosen once from the first item shown; paging to another item does not change these buttons.
    binding.btnDelete.setVisibility(saved ? View.VISIBLE : View.GONE);
    binding.btnDownload.setVisibility(saved ? View.GONE : View.VISIBLE);
    binding.btnDownload.setOnClickListener(v -> download());
    binding.btnShare.setOnClickListener(v -> share());
    binding.btnDelete.setOnClickListener(v -> delete());

    new BannerAdLoader(this).loadBanner(binding.bannerContainer);
  }

  public void download() {
    // Reads the page on screen at tap time, not the one the activity opened on.
    StatusFile status = statuses.get(binding.pager.getCurrentItem());
    // From Android 11 the saved lists read DCIM/Awesome Status Saver, and the uri may be a content
    // uri.
    File folder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        ? new File(Environment.getExternalStorageDirectory() + "/DCIM/Awesome Status Saver")
        : new File(StatusDirs.statusPath);
    folder.mkdirs();
    // try-with-resources closes the stream on both paths; an IOException is logged and the method
    // returns before any ad or save callback.
    try (InputStream in = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        ? getContentResolver().openInputStream(Uri.parse(status.uri)) : new FileInputStream(status.file)) {
      // REPLACE_EXISTING makes saving the same name twice overwrite the earlier copy instead of
      // failing with FileAlreadyExistsException.
      Files.copy(in, new File(folder, status.name).toPath(), StandardCopyOption.REPLACE_EXISTING);
    } catch (IOException e) {
      Log.e("StatusPreview", "save failed", e);
      return;
    }
    InterstitialAds.getInstance().show(this, status.video ? new SaveVideoCallback(this) : new SaveImageCallback(this));
  }

  public void share() {
    StatusFile status = statuses.get(binding.pager.getCurrentItem());
    Intent share = new Intent(Intent.ACTION_SEND);
    share.setType(status.video ? "video/mp4" : "image/jpg");
    share.putExtra(Intent.EXTRA_STREAM, Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        ? Uri.parse(status.uri) : Uri.parse("file://" + status.file.getAbsolutePath()));
    startActivity(Intent.createChooser(share, "Share image"));
  }

  public void delete() {
    int position = binding.pager.getCurrentItem();
    // The file, then the list entry, then the adapter are updated with the same index, so the
    // adapter's count matches the list when it rebinds.
    statuses.get(position).file.delete();
    statuses.remove(position);
    adapter.notifyItemRemoved(position);
    // Removing the last status hides the pager and buttons and shows the empty layout instead.
    if (statuses.isEmpty()) {
      binding.previewLayout.setVisibility(View.GONE);
      binding.parentBtnLayout.setVisibility(View.GONE);
      binding.emptyLayout.setVisibility(View.VISIBLE);
    }
  }
}
