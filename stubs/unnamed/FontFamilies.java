package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose UI's FontFamily companion (renamed piece): the platform's families as typefaces. */
public final class FontFamilies {
    public static final Object system = Typeface.DEFAULT;
    public static final Object sansSerif = Typeface.SANS_SERIF;
    public static final Object serif = Typeface.SERIF;
    public static final Object monospace = Typeface.MONOSPACE;
}
