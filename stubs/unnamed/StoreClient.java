/** Stand-in for Play billing's BillingClient as the purchases SDK holds it (renamed piece). Play billing is not there: it is never ready. */
package unnamed;

public final class StoreClient {
    public final Object lock = new Object();
    public byte connectionState;
    public boolean featureFlag;

    public boolean isReady() {
        return false;
    }

    public boolean isShuttingDown() {
        return false;
    }

    public void logFailure(int kind, int operation, StoreResult result) {
    }

    public void logFailurePayload(Object failure) {
    }

    public void logSuccessPayload(Object success) {
    }
}
