package app.core;

import android.widget.Toast;

import e.d.b.e.a.g.a_2;
import e.d.b.e.a.g.r;

public class RatingCompleteListener implements a_2<Void> {

    public final RatingRequester owner;

    public RatingCompleteListener(RatingRequester owner) {
        this.owner = owner;
    }

    @Override
    public void a(r<Void> task) {
        // With finishOnDone, this activity and those below it in its task are closed, and the
        // toast below still shows.
        if (owner.finishOnDone) {
            owner.activity.finish();
            owner.activity.finishAffinity();
        }

        Toast.makeText(owner.activity, "Review Completed, Thank You!", Toast.LENGTH_SHORT).show();
    }

}
