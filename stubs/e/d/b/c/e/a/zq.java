// Stand-in for the mobile-ads SDK's internal wrapper that carries a FullScreenContentCallback (k_2).
package e.d.b.c.e.a;

import e.d.b.c.a.k_2;

public class zq {
    public final k_2 callback;

    public zq(k_2 callback) {
        this.callback = callback;
    }
}
