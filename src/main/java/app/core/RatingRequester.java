package app.core;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.galsavex.whatsappstatussaver.MainActivity;

/**
 * Handles the review-info result for a MainActivity; finishOnDone is read later by
 * RatingCompleteListener to close the activities.
 */
public class RatingRequester implements OnCompleteListener<ReviewInfo> {

    public final MainActivity activity;
    public final boolean finishOnDone;

    public RatingRequester(MainActivity activity, boolean appExit) {
        this.activity = activity;
        this.finishOnDone = appExit;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        // If task.isSuccessful() is false, nothing is stored, shown or listened to.
        if (task.isSuccessful()) {
            this.activity.reviewInfo = task.getResult();
            MainActivity activity = this.activity;
            ReviewManager reviewManager = activity.reviewManager;
            ReviewInfo reviewInfo = activity.reviewInfo;
            Task<Void> flow = reviewManager.launchReviewFlow(activity, reviewInfo);

            RatingFailureListener failureListener = new RatingFailureListener(this);
            RatingCompleteListener completeListener = new RatingCompleteListener(this);

            flow.addOnFailureListener(failureListener);
            flow.addOnCompleteListener(completeListener);
        }
    }

}
