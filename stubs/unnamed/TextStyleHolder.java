package unnamed;

/** Stand-in for Compose UI's TextStyle (renamed piece): a span style (colour, size, weight...) and the paragraph's alignment and line height. */
public final class TextStyleHolder {
    /** TextUnit.Unspecified, packed. */
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;
    public static final int ALIGN_CENTER = 3;
    public static final TextStyleHolder Default = new TextStyleHolder(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535), Integer.MIN_VALUE, UNSPECIFIED_UNIT);

    public final TextSpanStyle spanStyle;
    public final int textAlign;
    public final long lineHeight;

    public TextStyleHolder(TextSpanStyle spanStyle, int textAlign, long lineHeight) {
        this.spanStyle = spanStyle;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /**
     * TextStyle.copy with Kotlin default arguments: a set bit of mask keeps the style's own value. The arguments the shrunk
     * callers no longer pass are constants: font family (bit 5) monospace, decoration (bit 12) underline, alignment (bit 15) centre.
     */
    public static TextStyleHolder copy(TextStyleHolder style, long color, long fontSize, FontWeights fontWeight, TextStyle fontStyle,
            long letterSpacing, long lineHeight, int mask) {
        TextSpanStyle s = style.spanStyle;
        return new TextStyleHolder(new TextSpanStyle((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight, (mask & 8) != 0 ? s.fontStyle : fontStyle, s.fontSynthesis,
                (mask & 32) != 0 ? s.fontFamily : android.graphics.Typeface.MONOSPACE, s.fontFeatureSettings,
                (mask & 128) != 0 ? s.letterSpacing : letterSpacing, s.baselineShift, s.textGeometricTransform, s.localeList,
                s.background, (mask & 4096) != 0 ? s.decoration : TextDecorationSpec.Underline, s.shadow, 0),
                (mask & 32768) != 0 ? style.textAlign : ALIGN_CENTER, (mask & 131072) != 0 ? style.lineHeight : lineHeight);
    }

    public static TextStyleHolder create(TextStyleHolder style, long color, long fontSize, FontWeights fontWeight, TextStyle fontStyle,
            long letterSpacing, long lineHeight, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, mask);
    }

    /** TextStyle.merge: other's specified values over style's. */
    public static TextStyleHolder merge(TextStyleHolder style, TextStyleHolder other) {
        return other == null ? style : new TextStyleHolder(style.spanStyle.merge(other.spanStyle),
                other.textAlign != Integer.MIN_VALUE ? other.textAlign : style.textAlign,
                other.lineHeight != UNSPECIFIED_UNIT ? other.lineHeight : style.lineHeight);
    }

    public static TextStyleHolder subtitleStyle() {
        return TextStyles.message();
    }

    public static TextStyleHolder captionStyle() {
        return TextStyles.caption();
    }

    /** The text colour (packed; 16 when unspecified). */
    public long color() {
        return spanStyle.color;
    }
}
