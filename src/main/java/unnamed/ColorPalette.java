/*
 * Gives more names to the colours that ColorValues defines, so screens that read either class get
 * the same packed values. Most fields copy a ColorValues constant, and the last few are built here
 * from ARGB ints through ColorBox. These fields are not compile-time constants, so reading any of
 * them first runs ColorValues' static initialisation.
 */
package unnamed;

/** More of the app's colours, under the names other screens read (see ColorValues). */
public final class ColorPalette {
    public static final int defaultIndex = 0;
    public static final long TEXT = ColorValues.TEXT;
    public static final long textPrimary = ColorValues.TEXT;
    public static final long OnLight = ColorValues.TEXT;
    public static final long ON_LIGHT = ColorValues.TEXT;
    public static final long OnLightButton = ColorValues.TEXT;
    public static final long tint = ColorValues.SECONDARY;
    public static final long textSecondary = ColorValues.TEXT_SECONDARY;
    public static final long HINT = ColorValues.TEXT_SECONDARY;
    public static final long MUTED = ColorValues.TEXT_MUTED;
    public static final long TEXT_MUTED = ColorValues.TEXT_MUTED;
    public static final long BORDER = ColorValues.BORDER;
    public static final long borderColor = ColorValues.BORDER;
    public static final long DIVIDER = ColorValues.BORDER;
    public static final long divider = ColorValues.BORDER;
    public static final long BACKGROUND = ColorValues.BACKGROUND;
    public static final long backgroundColor = ColorValues.BACKGROUND;
    public static final long ICON_BACKGROUND = ColorValues.SECONDARY;
    public static final long SURFACE = ColorValues.SURFACE;
    public static final long surface = ColorValues.SURFACE;
    public static final long LightButton = ColorValues.SURFACE;
    public static final long ACCENT = ColorValues.ACCENT;
    public static final long accent = ColorValues.ACCENT;
    /**
     * ACCENT_DEEP takes ColorValues.ON_HIGHLIGHTED rather than a value of its own, so changing
     * that constant changes both names.
     */
    public static final long ACCENT_DEEP = ColorValues.ON_HIGHLIGHTED;
    /**
     * DANGER, danger and ALERT all resolve to ColorValues.WARNING, which ColorValues also exports
     * as error and ERROR.
     */
    public static final long DANGER = ColorValues.WARNING;
    public static final long danger = ColorValues.WARNING;
    public static final long ALERT = ColorValues.WARNING;
    public static final long SUCCESS = ColorValues.success;
    public static final long Verified = ColorValues.success;
    public static final long Black = ColorBox.black;
    /**
     * OnDark is built from the same ARGB int as ColorValues.SURFACE, and gradientStart below from
     * the same int as ColorValues.ACCENT. Each is a separate fromArgb call, though, so editing one
     * does not change the other.
     */
    public static final long OnDark = ColorBox.fromArgb(0xFFFFFFFF);
    /**
     * The top byte is alpha: 0xB3 leaves this colour partly transparent, while 0xFF is opaque.
     */
    public static final long OnDarkSecondary = ColorBox.fromArgb(0xB3FFFFFF);
    public static final long gradientStart = ColorBox.fromArgb(0xFF5B4BDB);
    public static final long gradientMiddle = ColorBox.fromArgb(0xFF8E5BE0);
    public static final long gradientEnd = ColorBox.fromArgb(0xFFE06BA8);
}
