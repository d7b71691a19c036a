package unnamed;

/** Stand-in for Compose UI's SpanStyle (renamed piece): the character-level part of a text style. */
public class TextSpanStyle {
    public final long color;
    public final long fontSize;
    public final FontWeights fontWeight;
    public final TextStyle fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final TextDecorationSpec decoration;
    public final PaintBrush brush;
    public final ShadowSpec shadow;

    /** The Kotlin default-arguments constructor: a set bit of mask leaves that argument at its default. */
    public TextSpanStyle(long color, long fontSize, FontWeights fontWeight, TextStyle fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, TextDecorationSpec decoration, ShadowSpec shadow, int mask) {
        this.color = (mask & 1) != 0 ? ColorBox.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? TextStyleHolder.UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (mask & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? TextStyleHolder.UNSPECIFIED_UNIT : letterSpacing;
        this.baselineShift = (mask & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (mask & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (mask & 1024) != 0 ? null : localeList;
        this.background = (mask & 2048) != 0 ? ColorBox.UNSPECIFIED : background;
        this.decoration = (mask & 4096) != 0 ? null : decoration;
        // The brush is always null in this stub, because the constructor takes no brush argument.
        // A Compose SpanStyle built with a Brush keeps that brush as its foreground.
        this.brush = null;
        this.shadow = (mask & 8192) != 0 ? null : shadow;
    }

    /** This style with the values other sets over it. */
    public final TextSpanStyle merge(TextSpanStyle other) {
        if (other == null) {
            return this;
        }
        // This merge builds the result with the mask-0 constructor, so the result always has a
        // null brush and a null drawStyle. Compose's SpanStyle.merge takes other's brush and
        // drawStyle when they are set, and otherwise keeps this style's own.
        return new TextSpanStyle(other.color != ColorBox.UNSPECIFIED ? other.color : color,
                other.fontSize != TextStyleHolder.UNSPECIFIED_UNIT ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight, other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis, other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
                other.letterSpacing != TextStyleHolder.UNSPECIFIED_UNIT ? other.letterSpacing : letterSpacing,
                other.baselineShift != null ? other.baselineShift : baselineShift,
                other.textGeometricTransform != null ? other.textGeometricTransform : textGeometricTransform,
                other.localeList != null ? other.localeList : localeList,
                other.background != ColorBox.UNSPECIFIED ? other.background : background,
                other.decoration != null ? other.decoration : decoration, other.shadow != null ? other.shadow : shadow, 0);
    }

    /** The draw style (Fill, or a StrokeStyle); null for the default Fill. */
    public Object drawStyle;
}
