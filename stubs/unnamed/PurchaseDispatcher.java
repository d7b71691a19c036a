/** Stand-in for the purchases SDK's product query result delivery (renamed piece). Play billing is not there: no query is made, so there is nothing to deliver. */
package unnamed;

public final class PurchaseDispatcher {
    public static void dispatch(PurchasesHolder holder, BillingResult result, java.util.List products, Object extra, int mask) {
    }
}
