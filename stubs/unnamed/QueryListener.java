/** Stand-in for the purchases SDK's products query run on the billing connection (renamed piece). Play billing is not there: it queries nothing. */
package unnamed;

public final class QueryListener implements Runnable {
    public QueryListener(StoreBilling billing, java.util.Date requestedAt, boolean flag, Object onResult, Object onError) {
    }

    @Override
    public void run() {
    }
}
