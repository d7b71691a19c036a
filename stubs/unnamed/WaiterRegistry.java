package unnamed;

import java.util.ArrayList;

/** Stand-in for a registry of waiters under a lock (renamed piece). */
public final class WaiterRegistry {
    public final Object lock = new Object();
    public final ArrayList<Waiter> waiters = new ArrayList<>();
}
