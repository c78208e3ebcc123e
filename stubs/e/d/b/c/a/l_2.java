// Stand-in for the mobile-ads SDK's LoadAdError: the error an ad load reports.
package e.d.b.c.a;

public class l_2 extends a_2 {
    public l_2(int code, String message) {
        super(code, message);
    }
}
