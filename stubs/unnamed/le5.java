/** Stand-in for the purchases SDK's HTTP client helper (R8 name). Nothing calls the network: a request is not sent. */
package unnamed;

public final class le5 {
    public Object T;
    public static void h(xp request, Object callback, bc1 paywall) {
    }
}
