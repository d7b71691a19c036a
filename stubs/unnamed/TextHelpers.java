package unnamed;

/** Stand-in for the app's text composables and styles under a renamed holder (see TextStyles). */
public final class TextHelpers {
    public static void label(String text, TextStyleHolder style, Modifier modifier, int maxLines, b52 composer, int changed, int defaults) {
        TextStyles.Text(text, style, modifier, maxLines, composer, changed, defaults);
    }

    public static void drawHeader(String text, TextStyleHolder style, Modifier modifier, int maxLines, b52 composer, int changed, int defaults) {
        TextStyles.Text(text, style, modifier, maxLines, composer, changed, defaults);
    }

    public static TextStyleHolder textStyle(float fontSize, float lineHeight, long color, FontWeights weight, int mask) {
        return TextStyles.style(fontSize, lineHeight, color, weight, mask);
    }

    /** A style from size (sp), colour, weight and font family; mask bit 4 leaves the family at its default. */
    public static TextStyleHolder style(float fontSize, long color, FontWeights weight, Object family, int mask) {
        return new TextStyleHolder(new TextSpanStyle(color, TextStyles.sp(fontSize), weight, null, null, (mask & 16) != 0 ? null : family, null, 0L, null, null, null, 0L, null, null, 0x3FD8),
                Integer.MIN_VALUE, TextStyleHolder.UNSPECIFIED_UNIT);
    }
}
