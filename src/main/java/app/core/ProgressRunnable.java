/*
 * Advances a progress screen from a worker thread. Each loop step raises the activity's progress
 * count by one, posts the new value to the UI through the activity's handler, then sleeps. The
 * posted updates recolor the bar and swap the loading text for the ad area at step 20. At step 100
 * they start a storage-permission check and reveal the start button, both of which lead to
 * MainActivity.
 */
package app.core;

import android.Manifest;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.Toast;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.galsavex.whatsappstatussaver.MainActivity;
import com.galsavex.whatsappstatussaver.ProgressActivityWithAdMobNativeAd;
import com.galsavex.whatsappstatussaver.R;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.List;

public class ProgressRunnable implements Runnable {

    public final ProgressActivityWithAdMobNativeAd activity;

    public ProgressRunnable(ProgressActivityWithAdMobNativeAd activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Starting from 0, the loop runs 100 times, roughly 6 seconds at 60 ms each; if progress
        // is already 100 or more, nothing is posted.
        while (activity.progress < 100) {
            // Pre-increment: at 99 the step becomes 100, the final post, and the loop then exits.
            final int step = ++activity.progress;

            // Update the progress bar on UI thread.
            activity.handler.post(new Runnable() {
                public void run() {
                    // Shows the step that posted it, even when the post runs after later steps.
                    activity.progressBar.setProgress(step);
                    // The filter is reapplied on every step, not only once.
                    activity.progressBar.getProgressDrawable().setColorFilter(ContextCompat.getColor(activity.getApplicationContext(), R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
                    // These branches test the bar's value, which is this loop step.
                    if (activity.progressBar.getProgress() == 20) {
                        activity.loadingText.setVisibility(View.GONE);
                        activity.adPlaceholder.setVisibility(View.VISIBLE);
                    }
                    else if (activity.progressBar.getProgress() == 100) {
                        // The check runs asynchronously, so the lines after it run at once without
                        // waiting for the answer.
                        Dexter.withContext(activity).withPermissions(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .withListener(new MultiplePermissionsListener() {
                                    @Override
                                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                                        // Granted: MainActivity replaces this screen.
                                        if (report.areAllPermissionsGranted()) {
                                            activity.startActivity(new Intent(activity, MainActivity.class));
                                            activity.finish();
                                        } else {
                                            // Refused: asks again for the three entries of the
                                            // shared array, which also lists INTERNET, under
                                            // request code 1212, and tells the user with a toast.
                                            ActivityCompat.requestPermissions(activity, ActivityAnalytics.storagePermissions, 1212);
                                            Toast.makeText(activity, "Permission Not Granted", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                        // Continuing lets the system dialog appear instead of
                                        // showing a rationale first.
                                        token.continuePermissionRequest();
                                    }
                                }).check();
                        activity.progressBar.setVisibility(View.GONE);
                        activity.statusText.setVisibility(View.GONE);
                        activity.didTapButton(activity.startButton);
                        // Gives a second way into MainActivity if the permission callback has not
                        // already left the screen.
                        activity.startButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(activity, MainActivity.class);
                                activity.startActivity(intent);
                                activity.finish();
                            }
                        });
                    }
                }
            });
            try {
                // Sleep for 60 milliseconds between steps.
                Thread.sleep(60);
            } catch (InterruptedException e) {
                // An interrupt is only printed; the loop carries on until progress reaches 100.
                e.printStackTrace();
            }
        }
    }
}
