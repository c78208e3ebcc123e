package app.core;

import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.galsavex.whatsappstatussaver.MainActivity;

import e.d.b.e.a.e.c_2;
import e.d.b.e.a.e.f_2;
import e.d.b.e.a.g.a_2;
import e.d.b.e.a.g.n;
import e.d.b.e.a.g.r;

/**
 * Handles the review-info result for a MainActivity; finishOnDone is read later by
 * RatingCompleteListener to close the activities.
 */
public class RatingRequester implements a_2<ReviewInfo> {

    public final MainActivity activity;
    public final boolean finishOnDone;

    public RatingRequester(MainActivity activity, boolean appExit) {
        this.activity = activity;
        this.finishOnDone = appExit;
    }

    @Override
    public void a(r<ReviewInfo> task) {
        // If task.d() is false, nothing is stored, shown or listened to.
        if (task.d()) {
            this.activity.reviewInfo = task.c();
            MainActivity activity = this.activity;
            f_2 reviewManager = activity.reviewManager;
            // The cast assumes the stored review info is a c_2; any other type throws
            // ClassCastException.
            c_2 reviewInfo = (c_2) activity.reviewInfo;
            r<Void> flow;
            if (reviewInfo.l) {
                // The flow is completed right away without showing anything.
                flow = new r<>();
                flow.f(null);
            } else {
                // Show the review dialog through the Play Core wrapper activity.
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.k);
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                n<Void> completionSource = new n<>();
                // completionSource goes into the receiver, so this flow completes only through
                // that receiver and not here.
                intent.putExtra("result_receiver", new e.d.b.e.a.e.e_2(reviewManager.b, completionSource));
                activity.startActivity(intent);
                flow = completionSource.a;
            }

            RatingFailureListener failureListener = new RatingFailureListener(this);
            RatingCompleteListener completeListener = new RatingCompleteListener(this);

            flow.b(e.d.b.e.a.g.e_2.a, failureListener);
            flow.a(completeListener);
        }
    }

}
