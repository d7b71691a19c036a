/** Stand-in for the purchases SDK's Play billing connection (renamed piece). Play billing is not there: no client connects, and pending requests fail. */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function0;

public final class StoreBilling {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AtomicLong connectionGeneration = new AtomicLong();
    public final Set pendingTimeouts = new HashSet();
    public final List<Fn1> pending = new ArrayList<>();
    public Function0 clock;
    public StoreClient client;
    public StoreClient closingClient;
    public Long connectStartedAt;
    public Boolean setupCallbackReceived;
    public Long reconnectAt;
    public long reconnectDelay;
    public boolean reconnectScheduled;
    public Diagnostics diagnostics;
    public PurchaseStateHolder purchaseState;
    public BillingQueryHandler queryHandler;
    public ListenerRef listenerRef;

    public int pendingRequestCount() {
        return this.pending.size();
    }

    public ListenerRef listener() {
        return this.listenerRef;
    }

    /** Ends the connection: no client is left. */
    public void endConnection(boolean shuttingDown) {
        this.closingClient = this.client;
        this.client = null;
    }

    /** Hands the error to every pending request and drops them. */
    public void failPending(Event error) {
        List<Fn1> requests = new ArrayList<>(this.pending);
        this.pending.clear();
        for (Fn1 request : requests) {
            request.invoke(error);
        }
    }

    /** Runs the pending requests; there is no client to run them on, so they fail. */
    public void runPending() {
        failPending(new Event(ErrorCode.StoreProblemError, "Play billing is not available."));
    }

    public void scheduleReconnect(Long delay) {
        this.reconnectScheduled = true;
    }

    /** The purchase in progress, if any. */
    public static final class PurchaseStateHolder {
        public Object purchase;

        public Object current() {
            return this.purchase;
        }
    }

    /** Runs a billing query: with no client, the error handler runs. */
    public static final class BillingQueryHandler {
        public void execute(Runnable query, Runnable onError) {
            onError.run();
        }
    }
}
