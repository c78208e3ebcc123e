/*
 * Creates an h_2 for the activity with the banner unit id, sizes it from the container width and
 * requests an ad. Its listener's f override replaces the container's children with the ad view,
 * while c logs the error and hides the container.
 */
package app.ads;

import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import com.galsavex.whatsappstatussaver.R;

import androidx.appcompat.app.AppCompatActivity;

import e.d.b.c.a.c_2;
import e.d.b.c.a.e_2;
import e.d.b.c.a.f_2;
import e.d.b.c.a.h_2;
import e.d.b.c.a.l_2;

public class BannerAdLoader {

    public final AppCompatActivity activity;
    public h_2 adView;

    public BannerAdLoader(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void loadBanner(final LinearLayout container) {
        adView = new h_2(activity);
        adView.setAdUnitId(activity.getString(R.string.admob_banner_id));

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = container.getWidth();

        // getWidth returns 0 before the container has been laid out, so the screen width in pixels
        // is used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Dividing by density gives dp; for example, 1080 px at density 2.75 gives 392.7,
        // truncated to 392.
        int adWidth = (int) (adWidthPixels / density);

        f_2 adSize = f_2.a(activity, adWidth);
        adView.setAdSize(adSize);
        e_2 adRequest = new e_2(new e_2.a_2());
        adView.a(adRequest);

        adView.setAdListener(new c_2() {

            @Override
            public void c(l_2 loadAdError) {
                Log.d("TAG", "onAdFailedToLoad: " + loadAdError.a);
                container.setVisibility(View.GONE);
            }

            @Override
            public void f() {
                Log.d("TAG", "onAdLoad ");
                container.removeAllViews();
                container.addView(adView);
            }
        });
    }

}
