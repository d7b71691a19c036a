/** Stand-in for a Play billing purchases query of the purchases SDK (renamed piece). Play billing is not there: it finds nothing. */
package unnamed;

public final class BillingQuery {
    public void queryPurchases(Object params, Object listener) {
    }
}
