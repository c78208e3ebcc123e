/*
 * Keeps one shared interstitial ad slot for the app. loadAd requests an ad, stores it on success
 * and attaches contentCallback to it. show puts up a blocking progress dialog, then either calls b
 * on the stored ad after 700 ms or, with no ad held, reports false at once and starts a new load.
 * The listener given to show is kept in callback so contentCallback can report the outcome later.
 * interstitialAd is reset to null whenever the ad is used up or fails, which is what preload and
 * show test.
 */
package app.ads;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;

import com.galsavex.whatsappstatussaver.Global;
import com.galsavex.whatsappstatussaver.R;

import androidx.appcompat.app.AppCompatActivity;

import e.d.b.c.a.a_2;
import e.d.b.c.a.k_2;
import e.d.b.c.a.l_2;
import e.d.b.c.e.a.f30;
import e.d.b.c.e.a.sr;
import e.d.b.c.e.a.zq;

public class InterstitialAds {

    public e.d.b.c.a.y.a_2 interstitialAd;
    public AdResultListener callback;
    public static InterstitialAds instance;

    /**
     * a clears the slot, reports true and starts the next load with Global.getInstance() as
     * context; b clears the slot and reports false; d only clears it; c does nothing.
     */
    public final k_2 contentCallback = new k_2() {
        @Override
        public void a() {
            interstitialAd = null;
            if (callback != null) {
                callback.onResult(true);
            }
            loadAd(Global.getInstance());
        }

        @Override
        public void b(a_2 adError) {
            interstitialAd = null;
            if (callback != null) {
                callback.onResult(false);
            }
        }

        @Override
        public void d() {
            interstitialAd = null;
        }

        @Override
        public void c() {}
    };

    public static InterstitialAds getInstance() {
        if (instance == null) {
            instance = new InterstitialAds();
        }
        return instance;
    }

    /**
     * Starts a load only while the slot is empty, so a held ad is never replaced.
     */
    public void preload(Context context, e.d.b.c.a.w.b_2 initListener) {
        if (interstitialAd == null) {
            loadAd(context);
        }
    }

    public final void loadAd(final Context context) {

        final String adId = context.getString(R.string.admob_interstitial_id);
        e.d.b.c.a.e_2 adRequest = new e.d.b.c.a.e_2(new e.d.b.c.a.e_2.a_2());
        e.d.b.c.a.y.a_2.a(context, adId, adRequest, new e.d.b.c.a.y.b_2() {
            @Override
            public void a(l_2 adError) {
                interstitialAd = null;
            }

            @Override
            public void b(Object ad) {
                // The ad is cast to f30 to reach its field c, and contentCallback, wrapped in zq,
                // is registered on it through M0.
                interstitialAd = (e.d.b.c.a.y.a_2) ad;
                // Attach the full-screen callback to the loaded ad
                f30 loadedAd = (f30) interstitialAd;
                try {
                    sr remote = loadedAd.c;
                    if (remote != null) {
                        remote.M0(new zq(contentCallback));
                    }
                } catch (RemoteException remoteException) {
                    // On RemoteException the ad stays stored, but without contentCallback
                    // attached.
                    e.d.b.c.b.m.f_2.W4("#007 Could not call remote method.", remoteException);
                }
            }
        });

    }

    public void show(AppCompatActivity activity, AdResultListener listener) {

        ProgressDialog progress = new ProgressDialog(activity);
        progress.setCanceledOnTouchOutside(false);
        progress.setCancelable(false);
        progress.setMessage("Loading Ad ...");
        progress.show();

        // Stored first so that both the delayed path and the immediate path report to this
        // listener.
        this.callback = listener;

        if (interstitialAd != null) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (progress != null) {
                            progress.dismiss();
                        }
                        interstitialAd.b(activity);
                    } catch (Exception e) {
                        // If showing throws, the dialog is closed and the listener gets false.
                        if (progress != null) {
                            progress.dismiss();
                        }
                        callback.onResult(false);
                    }
                }
            }, 700);
        } else {
            try {
                progress.dismiss();
                callback.onResult(false);
                loadAd(activity);
            } catch (Exception e) {
                callback.onResult(false);
            }
        }

    }
}
