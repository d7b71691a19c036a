/** Stand-in for the purchases SDK's purchases query task (renamed piece). Play billing is not there: it queries nothing. */
package unnamed;

public final class QueryTask implements Runnable {
    public QueryTask(BillingHost host, java.util.Date requestedAt, java.util.Set ids, Event error, Object cache, byte kind) {
    }

    @Override
    public void run() {
    }
}
