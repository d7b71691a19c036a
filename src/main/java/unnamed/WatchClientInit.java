package unnamed;

/**
 * Builds a Wearable client for the watch link on first use: kind 0 the message client, kind 1
 * the capability client.
 */
public final class WatchClientInit implements Callback5 {
    public final WatchLinkSync sync;
    public final byte kind;

    public WatchClientInit(WatchLinkSync sync, byte kind) {
        this.sync = sync;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.kind == 0 ? new ServiceHolder() : new ServiceHolder2();
    }
}
