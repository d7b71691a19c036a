package unnamed;

/** Stand-in for the undo handle of a subscription bind: the subscription and listener bound. */
public final class Unbinder {
    public final Subscription subscription;
    public final Listener listener;
    public final byte kind;

    public Unbinder(Subscription subscription, Listener listener, byte kind) {
        this.subscription = subscription;
        this.listener = listener;
        this.kind = kind;
    }
}
