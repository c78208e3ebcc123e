// Stand-in for the mobile-ads SDK's AdListener: no-op callbacks that callers override.
package e.d.b.c.a;

public class c_2 {
    /** The ad failed to load. */
    public void c(l_2 error) {
    }

    /** The ad loaded. */
    public void f() {
    }
}
