package unnamed;

/** Stand-in for UniFFI's InternalException in LiveKit's bindings (renamed piece). */
public final class InternalFfiException extends RuntimeException {
    public InternalFfiException(String message) {
        super(message);
    }
}
