// Stand-in for the mobile-ads SDK's AdSize: an adaptive banner width in dp.
package e.d.b.c.a;

import android.content.Context;

public class f_2 {
    public final int widthDp;

    private f_2(int widthDp) {
        this.widthDp = widthDp;
    }

    /** An adaptive banner size for the given width in dp. */
    public static f_2 a(Context context, int widthDp) {
        return new f_2(widthDp);
    }
}
