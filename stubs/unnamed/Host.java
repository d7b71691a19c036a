/** Stand-in for the purchases SDK's purchases host (renamed piece): its start state and listeners, its user and config, and the queues its work goes through. The backend is not rebuilt: work runs at once and sends nothing. */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class Host {
    public final Object lock = new Object();
    public final List pendingListeners = new ArrayList();
    public final List listeners = new ArrayList();
    public final AtomicBoolean isRefreshing = new AtomicBoolean();
    public final ErrorTracker errorTracker = new ErrorTracker();
    public final State state = new State();
    public final IdentityStore identityStore = new IdentityStore();
    public final Adapter adapter = new Adapter();
    public final RestoreQueue restoreQueue = new RestoreQueue();
    public boolean started;
    public Config info;
    public String currentUserId;
    public Dispatcher dispatcher;
    public LayoutObserver observer;

    /** Ends the start: the host is no longer started and its waiting listeners are dropped. */
    public void finish(boolean success) {
        synchronized (this.lock) {
            this.started = false;
            this.pendingListeners.clear();
        }
    }

    public void finishWith(Object request) {
    }

    public void enqueue(Runnable task) {
        task.run();
    }

    public void post(Runnable task) {
        task.run();
    }

    /** The errors counted. */
    public static final class ErrorTracker {
        public final AtomicInteger counter = new AtomicInteger();
    }

    /** The app state: whether the app is active. */
    public static final class State {
        public final Snapshot snapshot = new Snapshot();

        public Snapshot current() {
            return this.snapshot;
        }
    }

    /** One reading of the app state. */
    public static final class Snapshot {
        public boolean active;
    }

    /** The stored identity; nothing is stored. */
    public static final class IdentityStore {
        public void save(String appUserId, boolean active, Object first, Object second) {
        }
    }

    /** The data change notifier; nothing listens. */
    public static final class Adapter {
        public void dataChanged() {
        }
    }

    /** The restores waiting to post their receipts; the backend is not rebuilt, so none is posted. */
    public static final class RestoreQueue {
        public void enqueue(OfferDetails purchase, Object first, Object second, boolean flag, String source, SyncSource reason, boolean initiated, RestoreCallback onSuccess, RestoreCallback onError) {
        }
    }
}
