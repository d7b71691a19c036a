/** Stand-in for the purchases SDK's purchase call (renamed piece): its session. */
package unnamed;

public final class PurchaseCall {
    public Object session;
}
