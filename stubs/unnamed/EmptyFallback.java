package unnamed;

/** Stand-in for the blur effect's empty fallback (renamed piece). */
public final class EmptyFallback implements FallbackSource {
    public static final EmptyFallback instance = new EmptyFallback();
}
