// Stand-in for the mobile-ads SDK's initialization-complete listener.
package e.d.b.c.a.w;

public interface b_2 {
    void a(Object initializationStatus);
}
