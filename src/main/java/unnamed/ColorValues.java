/*
 * Defines the app's colours as packed longs made from 32-bit ARGB ints by ColorBox.fromArgb, each
 * followed by alias fields that share its value. Three helpers read or change a packed colour.
 * Every alias is declared after the constant it copies, because Java rejects reading a static
 * field by simple name before its declaration. describe turns a colour back into the component
 * text that Compose's Color.toString prints.
 */
package unnamed;

/**
 * The app's colours as packed Compose colours (the theme's constants under the names its screens
 * read), plus the colour helpers R8 kept beside them: alpha, copy with alpha, and the text form.
 */
public final class ColorValues {
    public static final int MARKER = 0;
    /**
     * DEFAULT holds ColorBox.UNSPECIFIED rather than a colour built from an ARGB int.
     */
    public static final long DEFAULT = ColorBox.UNSPECIFIED;

    public static final long TEXT = ColorBox.fromArgb(0xFF1B1B1F);
    public static final long textPrimary = TEXT;
    public static final long primaryText = TEXT;
    public static final long PRIMARY_TEXT = TEXT;
    public static final long textColor = TEXT;
    public static final long titleColor = TEXT;
    public static final long onSurface = TEXT;
    public static final long FOREGROUND = TEXT;
    public static final long textOnLight = TEXT;
    public static final long value = TEXT;

    public static final long TEXT_SECONDARY = ColorBox.fromArgb(0xFF6B6B75);
    public static final long textSecondary = TEXT_SECONDARY;
    public static final long secondaryText = TEXT_SECONDARY;
    public static final long subtitleColor = TEXT_SECONDARY;
    public static final long iconTint = TEXT_SECONDARY;
    public static final long hint = TEXT_SECONDARY;
    public static final long hintText = TEXT_SECONDARY;

    public static final long TEXT_MUTED = ColorBox.fromArgb(0xFF9A9AA3);
    public static final long MUTED = TEXT_MUTED;
    public static final long muted = TEXT_MUTED;
    public static final long textTertiary = TEXT_MUTED;
    public static final long mutedIcon = TEXT_MUTED;

    public static final long ACCENT = ColorBox.fromArgb(0xFF5B4BDB);
    public static final long accent = ACCENT;
    public static final long PRIMARY = ACCENT;
    public static final long primary = ACCENT;
    public static final long iconActive = ACCENT;
    public static final long ownColor = ACCENT;
    public static final long CALL_ACCENT = ACCENT;
    public static final long BORDER_SELECTED = ACCENT;
    public static final long ON_DEFAULT = ACCENT;
    /**
     * ON_HIGHLIGHTED is a value of its own, not an alias of ACCENT; ColorPalette exposes it as
     * ACCENT_DEEP.
     */
    public static final long ON_HIGHLIGHTED = ColorBox.fromArgb(0xFF3A2DA8);
    public static final long otherAccent = ColorBox.fromArgb(0xFF0B7A75);
    /**
     * highlight and rowHighlight repeat ACCENT's RGB bytes with lower alpha bytes, 0x33 and 0x14,
     * so they only tint what is drawn beneath them.
     */
    public static final long highlight = ColorBox.fromArgb(0x335B4BDB);
    public static final long rowHighlight = ColorBox.fromArgb(0x145B4BDB);

    public static final long SURFACE = ColorBox.fromArgb(0xFFFFFFFF);
    public static final long surface = SURFACE;
    public static final long surfaceColor = SURFACE;
    public static final long CARD = SURFACE;
    public static final long cardBackground = SURFACE;
    public static final long BACKGROUND = ColorBox.fromArgb(0xFFF6F6F9);
    public static final long background = BACKGROUND;
    public static final long SECONDARY = ColorBox.fromArgb(0xFFEDEDF2);
    public static final long secondary = SECONDARY;
    public static final long fieldBackground = SECONDARY;
    public static final long avatarBackground = SECONDARY;
    public static final long otherColor = SECONDARY;

    public static final long BORDER = ColorBox.fromArgb(0xFFE1E1E8);
    public static final long border = BORDER;
    public static final long borderColor = BORDER;
    public static final long cardBorder = BORDER;

    public static final long WARNING = ColorBox.fromArgb(0xFFD93025);
    public static final long error = WARNING;
    public static final long ERROR = WARNING;
    public static final long Danger = WARNING;
    public static final long SLASH = WARNING;
    public static final long success = ColorBox.fromArgb(0xFF1E8E3E);
    public static final long verifiedColor = success;
    public static final long unverifiedColor = ColorBox.fromArgb(0xFFE37400);

    /**
     * SCRIM, SHADE and a have black RGB bytes with alpha bytes 0x66, 0x33 and 0x1F, from most to
     * least opaque.
     */
    public static final long SCRIM = ColorBox.fromArgb(0x66000000);
    public static final long SHADE = ColorBox.fromArgb(0x33000000);
    public static final long a = ColorBox.fromArgb(0x1F000000);

    public static float alphaOf(long color) {
        return ColorBox.alpha(color);
    }

    /**
     * Delegates to ColorBox.withAlpha, with alpha as a float fraction of the same kind alphaOf
     * returns.
     */
    public static long copyWithAlpha(long color, float alpha) {
        return ColorBox.withAlpha(color, alpha);
    }

    /** Compose's Color.toString: the components in sRGB. */
    public static String describe(long color) {
        // Converts back to a 32-bit ARGB int so each channel can be shifted out, masked to 0–255
        // and divided by 255 into 0.0–1.0. The channels print in red, green, blue, alpha order.
        // For example, 0x80FF0000 prints Color(1.0, 0.0, 0.0, 0.5019608, sRGB IEC61966-2.1).
        int argb = ColorBox.toArgb(color);
        return "Color(" + ((argb >> 16) & 255) / 255.0F + ", " + ((argb >> 8) & 255) / 255.0F + ", " + (argb & 255) / 255.0F + ", "
                + ((argb >>> 24) & 255) / 255.0F + ", sRGB IEC61966-2.1)";
    }
}
