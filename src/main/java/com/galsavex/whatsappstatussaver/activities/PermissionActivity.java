/*
 * Guides the user through granting read access to the WhatsApp and WhatsApp Business status
 * folders, then opens MainActivity. On Android 11 and later, onCreate detects which of the two
 * apps are installed, hides rows for missing ones, and sets which button is active from those
 * results and the stored grant flags. Each button opens the system folder picker at that app's
 * .Statuses folder, and onActivityResult persists the chosen tree URI and stores the grant.
 * Business is the first step when both apps exist, and its grant re-enables the WhatsApp button.
 * Below Android 11 the WhatsApp row is hidden and the Business button requests
 * WRITE_EXTERNAL_STORAGE instead.
 */
package com.galsavex.whatsappstatussaver.activities;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.galsavex.whatsappstatussaver.MainActivity;
import com.galsavex.whatsappstatussaver.R;
import app.prefs.PrefsManager;

import e.d.d.t.f_2;

import java.io.File;

public class PermissionActivity extends AppCompatActivity {
  /**
   * Read for the stored grant flags; the result handlers write through the static
   * PrefsManager.preferences instead.
   */
  public PrefsManager preferences;
  public ImageView businessCheckImage, whatsAppCheckImage;
  public TextView titleText, businessLabel, descriptionText;
  public RelativeLayout businessLayout, statusLayout;
  public LinearLayout businessButton, whatsAppButton;
  /**
   * These flags are only updated on Android 11 and later; below that they keep these defaults, so
   * WhatsApp counts as installed and Business as absent.
   */
  public boolean isBusinessInstalled = false;
  public boolean isWhatsAppInstalled = true;
  public Uri selectedStatusUri = null;
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_permission);
    preferences = PrefsManager.getInstance(PermissionActivity.this);

    titleText = findViewById(R.id.p_text_id);
    businessLabel = findViewById(R.id.m_txt_id);
    descriptionText = findViewById(R.id._a_text_id);
    businessCheckImage = findViewById(R.id.check_img_id_1);
    whatsAppCheckImage = findViewById(R.id.check_img_id_2);
    businessLayout = findViewById(R.id.up1);
    statusLayout = findViewById(R.id.status_layout_id);
    businessButton = findViewById(R.id.permission_btn1);
    whatsAppButton = findViewById(R.id.permission_btn2);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      PackageManager pm = getPackageManager();
      boolean businessInstalled = false;
      // getPackageInfo throws NameNotFoundException when the package is absent, which the catch
      // turns into false.
      try {
        pm.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES);
        businessInstalled = true;
      }
      catch (PackageManager.NameNotFoundException e) {
        businessInstalled = false;
      }
      if(businessInstalled){//installed
        isBusinessInstalled =true;
        businessLabel.setText("WhatsApp Business Statuses");
        descriptionText.setText("App needs to access only Status Directory of WhatsApp Business in order to get Images and Videos for you.");
      }else{ //not installed
        //Hide Business layout
        isBusinessInstalled = false;
        businessLayout.setVisibility(View.GONE);
      }

      boolean whatsAppInstalled = false;
      try {
        pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
        whatsAppInstalled = true;
      }
      catch (PackageManager.NameNotFoundException e) {
        whatsAppInstalled = false;
      }
      if(whatsAppInstalled){//installed
        isWhatsAppInstalled =true;
      }else{ //not installed
        //Hide WhatsApp layout
        isWhatsAppInstalled = false;
        statusLayout.setVisibility(View.GONE);
      }
      
      // With both apps present Business comes first: its button is at full opacity while WhatsApp
      // stays dimmed and disabled until Business access is granted.
      if(isBusinessInstalled && isWhatsAppInstalled){
        businessButton.setAlpha(1f);
        whatsAppButton.setAlpha(0.45f);
        whatsAppButton.setEnabled(false);
      }else if(isWhatsAppInstalled){
        whatsAppButton.setAlpha(1f);
      }else if(isBusinessInstalled){
        businessButton.setAlpha(1f);
      }
    }else{
      // Below Android 11 no package checks run; the Business button then asks for the storage
      // permission rather than a folder.
      statusLayout.setVisibility(View.GONE);
    }

    // Stored grants override the install-based state. Example, only WhatsApp installed and nothing
    // granted: this block disables the WhatsApp button because no Business grant is stored, then
    // the block below re-enables it since Business is absent and WhatsApp access is not stored.
    if(preferences.isScopeGrantedWA()){
      whatsAppButton.setAlpha(0.45f);
      whatsAppButton.setEnabled(false);
    }else{
      if(!isBusinessInstalled && preferences.isScopeGrantedWB()){
          whatsAppButton.setAlpha(1f);
          whatsAppButton.setEnabled(true);
      }else{
        whatsAppButton.setAlpha(0.45f);
        whatsAppButton.setEnabled(false);
      }

    }

    // This runs after the WhatsApp block. While Business access is not yet stored, it enables the
    // WhatsApp button only where no Business row comes first and WhatsApp access is not yet stored.
    if(preferences.isScopeGrantedWB()){
      businessButton.setAlpha(0.45f);
      businessButton.setEnabled(false);
    }else{
      if(isWhatsAppInstalled && !isBusinessInstalled && !preferences.isScopeGrantedWA()){
        whatsAppButton.setAlpha(1f);
        whatsAppButton.setEnabled(true);
      }

    }


    // Both handlers take the clicked View, so they fit as click listeners directly.
    businessButton.setOnClickListener(this::requestBusinessStatusAccess);
    whatsAppButton.setOnClickListener(this::requestWhatsAppStatusAccess);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    // 200 is the code used for the storage request in requestBusinessStatusAccess; the single
    // requested permission is the first result entry.
    if (requestCode == 200) {
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        businessButton.setAlpha(0.45f);
        businessButton.setEnabled(false);
        whatsAppButton.setEnabled(true);
        whatsAppButton.setAlpha(1f);
        businessCheckImage.setVisibility(View.VISIBLE);
        // On older versions the storage permission alone is enough, so this goes straight to
        // MainActivity and closes this screen.
        startActivity(new Intent(PermissionActivity.this, MainActivity.class));
        finish();
      }else{
        Toast.makeText(this, "Permission Denied. You can't show statuses", Toast.LENGTH_SHORT).show();
      }
    }

  }

  public void requestBusinessStatusAccess(View view) {

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      // If the status folder exists under Android/media it becomes the picker's start folder;
      // otherwise the location directly under external storage is used. Both paths are
      // percent-encoded, with %2F for a slash and %20 for a space.
      String filePath = Environment.getExternalStorageDirectory() + "/" + "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses";
      File checkFile = new File(filePath);
      String initialFilePath;
      if (checkFile.exists()) {
        initialFilePath = "Android%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp%20Business%2FMedia%2F.Statuses";
      } else {
        initialFilePath = "WhatsApp%20Business%2FMedia%2F.Statuses";
      }
      StorageManager storageManager = (StorageManager)getSystemService(Context.STORAGE_SERVICE);
      // The picker intent for the primary volume carries a tree-root initial URI, which the
      // following lines rewrite into a document URI for the chosen folder.
      Intent storageIntent = storageManager.getPrimaryStorageVolume().createOpenDocumentTreeIntent();
      String scheme = storageIntent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI).toString();
      Log.d("TAG", "INITIAL_URI scheme: "+scheme);
      // Example: if the initial URI ends in /root/primary, the result ends in
      // /document/primary%3AWhatsApp%20Business%2FMedia%2F.Statuses, where %3A is the encoded
      // colon that separates the volume from the path.
      scheme = scheme.replace("/root/","/document/");
      scheme = scheme + "%3A"+initialFilePath;
      Uri uri = Uri.parse(scheme);
      storageIntent.putExtra(DocumentsContract.EXTRA_INITIAL_URI,uri);
      Log.d("TAG", "uri: "+uri.toString());
      try {
        // Request code 7 marks the Business picker in onActivityResult; if no activity can handle
        // the intent, nothing happens.
        startActivityForResult(storageIntent, 7);
      }catch (ActivityNotFoundException exception){

      }
    } else {
      // Below Android 11 access comes from this runtime permission, whose answer arrives in
      // onRequestPermissionsResult under code 200.
      if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
        try{
          if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 200);
          }
        }catch(ActivityNotFoundException exception){

        }catch (Exception exception){

        }
      }
    }
  }


  /**
   * Same folder-picker flow as the Business handler, but for WhatsApp's status folder and request
   * code 6; below Android 11 it does nothing.
   */
  public void requestWhatsAppStatusAccess(View view){
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      String filePath = Environment.getExternalStorageDirectory() + "/" + "Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
      File checkFile = new File(filePath);
      String initialFilePath;
      if (checkFile.exists()) {
        initialFilePath = "Android%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses";
      } else {
        initialFilePath = "WhatsApp%2FMedia%2F.Statuses";
      }
      StorageManager storageManager = (StorageManager)getSystemService(Context.STORAGE_SERVICE);
      Intent storageIntent = storageManager.getPrimaryStorageVolume().createOpenDocumentTreeIntent();
      String scheme = storageIntent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI).toString();
      Log.d("TAG", "INITIAL_URI scheme: "+scheme);
      scheme = scheme.replace("/root/","/document/");
      scheme = scheme + "%3A"+initialFilePath;
      Uri uri = Uri.parse(scheme);
      storageIntent.putExtra(DocumentsContract.EXTRA_INITIAL_URI,uri);
      Log.d("TAG", "uri: "+uri.toString());
      try {
        startActivityForResult(storageIntent, 6);
      }catch (ActivityNotFoundException exception){

      }
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // Only a successful pick is handled; code 6 is the WhatsApp picker and code 7 the Business
    // picker.
    if (resultCode == RESULT_OK && requestCode == 6) {
      if (intent != null) {
        selectedStatusUri = intent.getData();
        // The chosen folder must be a .Statuses folder, checked by its path suffix; for any other
        // folder nothing is stored and f_2.o is called with a prompt.
        if(selectedStatusUri.getPath().endsWith(".Statuses")){
          Log.d("TAG", "onActivityResult: "+selectedStatusUri.getPath());
          // Keeping only the read-grant bit makes the persisted permission read-only; taking it
          // persistably keeps access across app and device restarts.
          int takeFlags = intent.getFlags();
          takeFlags &= (Intent.FLAG_GRANT_READ_URI_PERMISSION);
          getContentResolver().takePersistableUriPermission(selectedStatusUri, takeFlags);
          whatsAppButton.setEnabled(false);
          whatsAppButton.setAlpha(0.45f);
          // The grant flag and the tree URI string are stored under the WA keys, each with its own
          // apply.
          PrefsManager.preferences.edit().putBoolean("setIsScopePermissionGrantedWA", true).apply();
          PrefsManager.preferences.edit().putString("setSavedRouteWA", selectedStatusUri.toString()).apply();
          whatsAppCheckImage.setVisibility(View.VISIBLE);
          startActivity(new Intent(PermissionActivity.this,MainActivity.class));
          finish();
        }else{
          f_2.o(this, "Please grant permissions");
        }
      }

    }else if(resultCode == RESULT_OK && requestCode == 7){
      if (intent != null) {
        selectedStatusUri = intent.getData();
        if(selectedStatusUri.getPath().endsWith(".Statuses")){
          Log.d("TAG", "onActivityResult: "+selectedStatusUri.getPath());
          int takeFlags = intent.getFlags();
          takeFlags &= (Intent.FLAG_GRANT_READ_URI_PERMISSION);
          getContentResolver().takePersistableUriPermission(selectedStatusUri, takeFlags);
          businessButton.setEnabled(false);
          businessButton.setAlpha(0.45f);
          whatsAppButton.setEnabled(true);
          // The Business grant and its tree URI go under the WB keys, mirroring the WhatsApp
          // branch.
          PrefsManager.preferences.edit().putBoolean("setIsScopePermissionGrantedWB", true).apply();
          PrefsManager.preferences.edit().putString("setSavedRouteWB", selectedStatusUri.toString()).apply();
          businessCheckImage.setVisibility(View.VISIBLE);
          // After a Business grant, the screen stays for the WhatsApp step if WhatsApp is
          // installed and its access is not yet stored; otherwise it opens MainActivity and
          // finishes.
          if(isWhatsAppInstalled && !preferences.isScopeGrantedWA()){
            whatsAppButton.setAlpha(1f);
          }else{
            startActivity(new Intent(PermissionActivity.this,MainActivity.class));
            finish();
          }
        }else{
          f_2.o(this, "Please grant permissions");
        }
      }

    }

  }
}
