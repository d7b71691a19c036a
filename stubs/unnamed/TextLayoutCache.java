package unnamed;

/** Stand-in for Compose UI's per-thread text layout helpers (renamed holder). */
public final class TextLayoutCache {
    public static final ThreadLocal threadLocal = new ThreadLocal();
}
