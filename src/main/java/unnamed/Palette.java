/*
 * Palette gives each role name its colour by pointing it at a ColorValues constant, so several
 * names share one source and a change in ColorValues moves all of its names at once. TEXT,
 * textPrimary, textOnLight and DARK_TEXT, for instance, all hold ColorValues.TEXT.
 */
package unnamed;

/** The app's colours under the names the cards, the gallery and the audio player read (the theme of ColorValues). */
public final class Palette {
    public static final long TEXT = ColorValues.TEXT;
    public static final long textPrimary = ColorValues.TEXT;
    public static final long textOnLight = ColorValues.TEXT;
    public static final long DARK_TEXT = ColorValues.TEXT;
    public static final long textSecondary = ColorValues.TEXT_SECONDARY;
    public static final long HINT = ColorValues.TEXT_SECONDARY;
    public static final long MUTED = ColorValues.TEXT_MUTED;
    public static final long textTertiary = ColorValues.TEXT_MUTED;
    /**
     * textInverse, ON_DANGER, SECONDARY and bubbleFill all resolve to ColorValues.SURFACE.
     */
    public static final long textInverse = ColorValues.SURFACE;
    public static final long ON_DANGER = ColorValues.SURFACE;
    public static final long accent = ColorValues.ACCENT;
    public static final long PRIMARY = ColorValues.ACCENT;
    public static final long checkTint = ColorValues.ACCENT;
    /**
     * Palette.SECONDARY is the surface colour, while chipFill, TILE and mediaBackground read
     * ColorValues.SECONDARY, so the two SECONDARY names hold different colours.
     */
    public static final long SECONDARY = ColorValues.SURFACE;
    /**
     * DANGER reads ColorValues.WARNING; the photo dialog's remove row uses ColorValues.Danger
     * directly instead.
     */
    public static final long DANGER = ColorValues.WARNING;
    public static final long SHARING = ColorValues.success;
    public static final long chipFill = ColorValues.SECONDARY;
    public static final long TILE = ColorValues.SECONDARY;
    public static final long TRACK = ColorValues.BORDER;
    public static final long cardBorder = ColorValues.BORDER;
    public static final long bubbleOutline = ColorValues.BORDER;
    public static final long bubbleFill = ColorValues.SURFACE;
    public static final long mediaBackground = ColorValues.SECONDARY;
    public static final long mapBackground = ColorValues.BACKGROUND;
}
