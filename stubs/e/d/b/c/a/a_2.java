// Stand-in for the mobile-ads SDK's AdError: an error code and a message.
package e.d.b.c.a;

public class a_2 {
    /** The error code. */
    public final int a;
    /** The error message. */
    public final String b;

    public a_2(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public String toString() {
        return "AdError(" + a + ", " + b + ")";
    }
}
