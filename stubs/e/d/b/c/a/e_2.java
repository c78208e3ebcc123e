// Stand-in for the mobile-ads SDK's AdRequest and its Builder (carries nothing here).
package e.d.b.c.a;

public class e_2 {
    public e_2(a_2 builder) {
    }

    /** The request builder. */
    public static class a_2 {
        public a_2() {
        }
    }
}
