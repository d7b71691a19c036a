package unnamed;

/**
 * Tries the watch link's queue again after a failed send.
 */
public final class WatchLinkRetry implements Runnable {
    public final WatchLinkSync sync;
    public final byte kind;

    public WatchLinkRetry(WatchLinkSync sync, byte kind) {
        this.sync = sync;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.sync.sendNextLink();
    }
}
