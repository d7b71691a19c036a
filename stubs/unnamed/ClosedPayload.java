package unnamed;

/** Stand-in for kotlinx's channel Closed token (renamed piece): the producer's channel was closed, with its cause if any. */
public final class ClosedPayload implements IntoPayload {
    public final Throwable cause;

    public ClosedPayload(Throwable cause) {
        this.cause = cause;
    }
}
