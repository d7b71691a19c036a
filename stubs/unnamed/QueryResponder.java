/** Stand-in for the purchases SDK's product query responder (renamed piece). */
package unnamed;

public final class QueryResponder {
    public QueryResponder(byte kind, Object onSuccess, java.util.List products) {
    }
}
