package unnamed;

/** The call's videos by identity ("" for our own preview), and whether our camera faces front, for the call screen. */
public final class VideoRegistry {
    public static final MutableStateHolder renderers = new MutableStateHolder();
    public static final o34 frontCamera = gl5.d(Boolean.TRUE);
}
