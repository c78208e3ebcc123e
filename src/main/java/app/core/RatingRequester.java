/*
 * Handles the answer to a review-info request. On success it stores the info on MainActivity and
 * launches the review flow through the activity's review manager. It then attaches failure and
 * completion listeners that read back this object's activity and exit flag.
 */
package app.core;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.galsavex.whatsappstatussaver.MainActivity;

public class RatingRequester implements OnCompleteListener<ReviewInfo> {

    public final MainActivity activity;
    public final boolean finishOnDone;

    public RatingRequester(MainActivity activity, boolean appExit) {
        this.activity = activity;
        // appExit becomes the flag the completion listener checks to close the app after the flow.
        this.finishOnDone = appExit;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        // If task.isSuccessful() is false, nothing is stored, shown or listened to.
        if (task.isSuccessful()) {
            activity.reviewInfo = task.getResult();
            Task<Void> flow = activity.reviewManager.launchReviewFlow(activity, activity.reviewInfo);

            flow.addOnFailureListener(new RatingFailureListener(this));
            flow.addOnCompleteListener(new RatingCompleteListener(this));
        }
    }

}
