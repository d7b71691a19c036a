package unnamed;

/** Stand-in for R8-merged conversion helpers (renamed holder). */
public final class ValueConversions {
    /** A compose colour as an android.graphics colour long. */
    public static long toColorLong(long color) {
        return android.graphics.Color.pack(ColorBox.toArgb(color));
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
