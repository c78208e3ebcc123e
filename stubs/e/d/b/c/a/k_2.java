// Stand-in for the mobile-ads SDK's FullScreenContentCallback: no-op callbacks that callers override.
package e.d.b.c.a;

public class k_2 {
    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad failed to show. */
    public void b(a_2 error) {
    }

    /** The ad recorded an impression. */
    public void c() {
    }

    /** The ad was shown. */
    public void d() {
    }
}
