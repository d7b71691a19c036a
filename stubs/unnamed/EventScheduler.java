package unnamed;

import java.util.HashMap;
import java.util.logging.Logger;

/** Stand-in for datatransport's DefaultScheduler: registered backends, the store's guard, and the events persisted (context, event). */
public final class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime");
    public final HashMap<String, Backend> backends = new HashMap<>();
    public final java.util.ArrayList<Object[]> persisted = new java.util.ArrayList<>();
    public final SynchronizationGuard guard;

    public EventScheduler(SynchronizationGuard guard) {
        this.guard = guard;
    }

    /** Stand-in for datatransport's SynchronizationGuard. */
    public interface SynchronizationGuard {
        Object runCritical(CriticalSection section);
    }
}
