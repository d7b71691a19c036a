package unnamed;

/** A task posted to a store's handler after a user change (kind 1): runs the store's clean-up when the store offers one as a Runnable. */
public final class PathTask implements Runnable {
    public final Object store;
    public final byte kind;

    public PathTask(Object store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.store instanceof Runnable) {
            ((Runnable) this.store).run();
        }
    }
}
