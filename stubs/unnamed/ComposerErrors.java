package unnamed;

/** Stand-in for Compose's composeRuntimeError. */
public final class ComposerErrors {
    public static void raise(String message) {
        // Plain IllegalStateException here; Compose throws its ComposeRuntimeError subclass.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
