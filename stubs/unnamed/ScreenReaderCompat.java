package unnamed;

/** Stand-in for androidx.core's accessibility compat constants (no flag is set by default). */
public final class ScreenReaderCompat {
    public static final int FLAG = 0;
}
