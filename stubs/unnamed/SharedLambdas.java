package unnamed;

/** Stand-in for the Arrangement.spacedBy alignment lambda under a renamed name: the same as ConcurrentModificationThrower's of this kind. */
public final class SharedLambdas implements ArrangementAlignment {
    /** The default item type of a lazy layout interval: none. */
    public static final Callback6 DEFAULT_TYPE = index -> null;
    public final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public int align(int size, TextDirection direction) {
        return new ConcurrentModificationThrower(kind).align(size, direction);
    }

    /** Throws IllegalStateException with the message (kotlin's error()). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's exhaustive-when failure. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
