package unnamed;

/** Stand-in for Kotlin's error() as the snapshot code calls it. */
public final class StateErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
