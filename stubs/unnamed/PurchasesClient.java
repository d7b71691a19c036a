/** Stand-in for the purchases SDK's store client of the sync (renamed piece): its connection and the last sync. */
package unnamed;

import java.util.Date;

public final class PurchasesClient {
    public final Connection connection = new Connection();
    public Boolean lastSyncSucceeded;
    public Date lastSyncAt;

    public void recordSync(boolean succeeded, Date at, Object info) {
        this.lastSyncSucceeded = succeeded;
        this.lastSyncAt = at;
    }

    /** The store connection. The store is not there: a query gets the connection's error handler run. */
    public static final class Connection {
        public void execute(Object query, kotlin.jvm.functions.Function1 onError) {
            onError.invoke(new Event(ErrorCode.StoreProblemError, "The store is not available."));
        }
    }
}
