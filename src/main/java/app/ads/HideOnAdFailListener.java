/*
 * Listener whose c override sets the given container to GONE, so a container without an ad takes
 * no layout space.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import e.d.b.c.a.c_2;
import e.d.b.c.a.l_2;

public class HideOnAdFailListener extends c_2 {

    public final FrameLayout container;

    public HideOnAdFailListener(AdHolder adHolder, FrameLayout container) {
        this.container = container;
    }

    @Override
    public void c(l_2 loadAdError) {
        container.setVisibility(View.GONE);
    }
}
