package unnamed;

/** Stand-in for Compose runtime's SnapshotStateObserver (renamed piece): its scope maps, drained under their lock, one drain at a time. */
public final class PendingQueue {
    public final MutableVector pending = new MutableVector(new PendingEntry[16]);
    public final Object lock = pending;
    public boolean draining;

    /** Whether a scope map still has invalidated scopes to notify. */
    public boolean hasPending() {
        synchronized (lock) {
            for (int i = 0; i < pending.size; i++) {
                if (((PendingEntry) pending.content[i]).set.isNotEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }
}
