package unnamed;

/** Tells the system call to disconnect, with a DisconnectCause code (2 remote, 6 missed). */
public final class DisconnectSignal {
    public final int cause;

    public DisconnectSignal(int cause) {
        this.cause = cause;
    }
}
