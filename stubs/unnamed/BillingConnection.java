/** Stand-in for a connected Play billing client of the purchases SDK (renamed piece). Play billing is not there: queries find nothing. */
package unnamed;

public final class BillingConnection {
    public void runQuery(ProductTypeQuery query, Object listener) {
    }
}
