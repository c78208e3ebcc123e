package app.core;

import android.widget.Toast;

import e.d.b.e.a.g.b_2;

public class RatingFailureListener implements b_2 {

    public final RatingRequester owner;

    public RatingFailureListener(RatingRequester owner) {
        this.owner = owner;
    }

    /**
     * Every exception gets the same short toast, and the exception itself is never read.
     */
    @Override
    public void b(Exception e) {
        Toast.makeText(owner.activity, "Rating Failed", Toast.LENGTH_SHORT).show();
    }
}
