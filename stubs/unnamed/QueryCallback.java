/** Stand-in for the purchases SDK's store country query callback (renamed piece). */
package unnamed;

public final class QueryCallback {
    public QueryCallback(PurchasesClient client, Object onSuccess, Object onError) {
    }
}
