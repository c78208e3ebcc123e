/*
 * Runs when the review flow ends, whether or not it succeeded. If the owner asked to exit, it
 * closes the activity and those below it with its affinity, then thanks the user with a toast.
 */
package app.core;

import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class RatingCompleteListener implements OnCompleteListener<Void> {

    public final RatingRequester owner;

    public RatingCompleteListener(RatingRequester owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(Task<Void> task) {
        if (owner.finishOnDone) {
            owner.activity.finish();
            owner.activity.finishAffinity();
        }

        Toast.makeText(owner.activity, "Review Completed, Thank You!", Toast.LENGTH_SHORT).show();
    }

}
