package unnamed;

/**
 * The cover viewer's shared transition: the registry in use, the bounds the opened cover starts
 * from (null when unknown), and the last image shown (kept while a new one loads).
 */
public final class CoverTransition {
    public static final CoverRegistry registry = new CoverRegistry();
    public static Bounds startBounds;
    public static final o34 lastImagePath = gl5.d(null);
}
