package unnamed;

/** Stand-in for UniFFI's invalid handle error (renamed piece). */
public final class InvalidHandleException extends IllegalStateException {
    public InvalidHandleException(String message) {
        super(message);
    }
}
