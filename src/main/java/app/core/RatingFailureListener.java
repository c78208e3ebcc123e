/*
 * Shows a short "Rating Failed" toast on the owner's activity when the review flow fails; the
 * exception itself is ignored.
 */
package app.core;

import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;

public class RatingFailureListener implements OnFailureListener {

    public final RatingRequester owner;

    public RatingFailureListener(RatingRequester owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Exception e) {
        Toast.makeText(owner.activity, "Rating Failed", Toast.LENGTH_SHORT).show();
    }
}
