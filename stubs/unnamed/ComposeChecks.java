package unnamed;

/** Stand-in for Compose's composeImmediateRuntimeError. */
public final class ComposeChecks {
    public static void fail(String message) {
        // Throws a plain IllegalStateException, unlike Compose's ComposeRuntimeError subclass.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
