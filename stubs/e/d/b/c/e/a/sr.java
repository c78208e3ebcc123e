// Stand-in for the mobile-ads SDK's internal handle of a loaded interstitial ad: holds the
// full-screen callback attached to it.
package e.d.b.c.e.a;

import android.os.RemoteException;

public class sr {
    public zq attached;

    /** Attaches the full-screen callback. */
    public void M0(zq callback) throws RemoteException {
        this.attached = callback;
    }
}
