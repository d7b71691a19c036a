package unnamed;

/** A call pending on a notification config; the byte kind says which call. */
public final class PendingCall {
    public final NotificationConfig config;
    public final byte kind;

    public PendingCall(NotificationConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }
}
