/*
 * Runs the whole start path in one test, playing both the host and a consenting user. It sets up
 * storage with an installed com.whatsapp package and copies files from the optional statuses
 * directory into the status folder. It waits out the splash counter, grants storage and taps
 * start. It then builds every activity the app launches, in order. On a screen with
 * permission_btn2 it taps that button and answers the folder picker with the status folder tree.
 * show() prints each screen's visible texts and saves a numbered PNG under target/screens.
 */
package com.galsavex.whatsappstatussaver;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.externalstorage.ExternalStorageProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Starts the app as Android would, with Robolectric as the host: mvn -q test -Dtest=Start
 * [-Dstatuses=DIR]. It plays the host's and a consenting user's part, and prints and saves each
 * screen it reaches (target/screens/).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * Counts saved screenshots, so file names sort in the order the screens were reached.
     */
    private int screens;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Host.setUp("com.whatsapp");
        File statusFolder = new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
        statusFolder.mkdirs();
        String given = System.getProperty("statuses");
        // listFiles returns null when the property does not name a readable directory, and in that
        // case nothing is copied and the status folder stays empty.
        File[] files = given == null ? null : new File(given).listFiles();
        if (files != null) {
            for (File file : files) {
                Files.copy(file.toPath(), new File(statusFolder, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }

        // The native graphics look up their java.nio classes once, on first use: here, before the
        // image loader's threads race to do it (a lost race aborts the JVM).
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
        ProgressActivityWithAdMobNativeAd splash = Robolectric.buildActivity(ProgressActivityWithAdMobNativeAd.class).setup().get();
        View startButton = splash.findViewById(R.id.start_button);
        while (!startButton.hasOnClickListeners()) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            // Captures the half-way splash whenever a poll sees progress at exactly 50. If the
            // counter passes 50 between polls, no mid screen is saved; if it stays at 50 across
            // several polls, several are saved.
            if (splash.progress == 50) {
                show(splash);
            }
        }
        show(splash);
        Activity activity = splash;
        // Storage is granted only after the splash has been captured, so the start tap takes the
        // granted path.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        startButton.performClick();

        // Start each activity the app asks for; the user allows and picks the status folder.
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            // Implicit intents such as the folder picker have no component to build, so they are
            // skipped.
            if (intent.getComponent() == null) {
                continue;
            }
            // asSubclass throws ClassCastException if a started component is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, intent).setup().get();
            if (activity.findViewById(R.id.permission_btn2) != null) {
                show(activity);
                activity.findViewById(R.id.permission_btn2).performClick();
                Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
                Intent picked = new Intent().setData(DocumentsContract.buildTreeDocumentUri(
                        ExternalStorageProvider.AUTHORITY, "primary:Android/media/com.whatsapp/WhatsApp/Media/.Statuses"))
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The picker's result goes back to the same activity with the status tree and the
                // read-grant flag, as if the user had chosen that folder.
                shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, picked);
            }
        }
        // Gives background loading 100 × 20 ms = 2 s, idling the main looper on each pass, before
        // the final screen is captured.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        show(activity);
    }

    private void show(Activity activity) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(decor, texts);
        System.out.println("SCREEN " + activity.getClass().getSimpleName() + ":" + texts);
        // A decor view that has not been laid out reports zero size, and 480 × 800 is used then so
        // a bitmap can still be created.
        int width = decor.getWidth() > 0 ? decor.getWidth() : 480;
        int height = decor.getHeight() > 0 ? decor.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File folder = new File("target/screens");
        folder.mkdirs();
        File png = new File(folder, (++screens) + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + png);
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // Hidden views are skipped together with all their children, so the printed texts match
        // what is on screen.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
