/** Stand-in for the purchases SDK's active subscription info (R8 name): order id and plan id. */
package unnamed;

public final class jt5 {
    public String m;
    public String q;
}
