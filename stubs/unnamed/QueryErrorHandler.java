/** Stand-in for the purchases SDK's products query error handling (renamed piece): it hands the store's absence to the error callback. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class QueryErrorHandler implements Runnable {
    public final Object onError;
    public QueryErrorHandler(StoreBilling billing, java.util.Date requestedAt, Object onError, byte kind) {
        this.onError = onError;
    }

    @Override
    public void run() {
        ((Function1) this.onError).invoke(new Event(ErrorCode.StoreProblemError, "Play billing is not available."));
    }
}
