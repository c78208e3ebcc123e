/*
 * Turns an ad result into a confirmation: whatever value complete has, onResult passes the
 * activity and the text "Video Saved" to e.d.d.t.f_2.o.
 */
package app.preview;

import com.galsavex.whatsappstatussaver.slider.StatusPreviewActivity;

import app.ads.AdResultListener;

public class SaveVideoCallback implements AdResultListener {

    public final StatusPreviewActivity activity;

    public SaveVideoCallback(StatusPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean complete) {
        e.d.d.t.f_2.o(activity, "Video Saved");
    }

}
