package unnamed;

/**
 * Stand-in for the app's text styles and text composables (renamed holder): a style from size and line height in sp, colour and
 * weight; the app's named styles; and Text(text, style, modifier, maxLines), a BasicText that ends an overflowing line with an
 * ellipsis. Style masks: bit 3 leaves the weight at its default. The ...Aligned forms take a TextAlign instead of a mask.
 */
public final class TextStyles {
    private static final long SP = 0x100000000L;

    static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static TextStyleHolder style(float fontSize, float lineHeight, long color, FontWeights weight, int mask) {
        return new TextStyleHolder(new TextSpanStyle(color, sp(fontSize), (mask & 8) != 0 ? null : weight, null, null, null, null, 0L, null, null,
                null, 0L, null, null, 0x3FF8), Integer.MIN_VALUE, sp(lineHeight));
    }

    public static TextStyleHolder styleAligned(float fontSize, float lineHeight, long color, FontWeights weight, int textAlign) {
        TextStyleHolder style = style(fontSize, lineHeight, color, weight, 0);
        return new TextStyleHolder(style.spanStyle, textAlign, style.lineHeight);
    }

    public static TextStyleHolder textStyle(float fontSize, float lineHeight, long color, FontWeights weight, int mask) {
        return style(fontSize, lineHeight, color, weight, mask);
    }

    public static TextStyleHolder of(float fontSize, float lineHeight, long color, FontWeights weight, int mask) {
        return style(fontSize, lineHeight, color, weight, mask);
    }

    public static TextStyleHolder styled(float fontSize, float lineHeight, long color, FontWeights weight, int mask) {
        return style(fontSize, lineHeight, color, weight, mask);
    }

    public static TextStyleHolder create(float fontSize, float lineHeight, long color, FontWeights weight, int mask) {
        return style(fontSize, lineHeight, color, weight, mask);
    }

    public static TextStyleHolder styleOf(float fontSize, float lineHeight, long color, FontWeights weight, int mask) {
        return style(fontSize, lineHeight, color, weight, mask);
    }

    public static TextStyleHolder headlineStyle(float fontSize, float lineHeight, long color, FontWeights weight, int textAlign) {
        return styleAligned(fontSize, lineHeight, color, weight, textAlign);
    }

    public static TextStyleHolder compactStyle(float fontSize, float lineHeight, long color, FontWeights weight, int textAlign) {
        return styleAligned(fontSize, lineHeight, color, weight, textAlign);
    }

    public static TextStyleHolder labelStyle(float fontSize, float lineHeight, long color, FontWeights weight, int textAlign) {
        return styleAligned(fontSize, lineHeight, color, weight, textAlign);
    }

    public static TextStyleHolder body() {
        return style(15f, 20f, ColorBox.UNSPECIFIED, null, 8);
    }

    public static TextStyleHolder caption() {
        return style(13f, 17f, ColorBox.UNSPECIFIED, null, 8);
    }

    public static TextStyleHolder title() {
        return style(17f, 22f, ColorBox.UNSPECIFIED, new FontWeights(600), 0);
    }

    public static TextStyleHolder heading() {
        return style(22f, 28f, ColorBox.UNSPECIFIED, new FontWeights(700), 0);
    }

    public static TextStyleHolder label() {
        return style(15f, 20f, ColorBox.UNSPECIFIED, new FontWeights(500), 0);
    }

    public static TextStyleHolder labelStyle() {
        return style(13f, 17f, ColorBox.UNSPECIFIED, new FontWeights(500), 0);
    }

    public static TextStyleHolder message() {
        return style(16f, 21f, ColorBox.UNSPECIFIED, null, 8);
    }

    public static TextStyleHolder defaults() {
        return body();
    }

    public static TextStyleHolder defaultStyle() {
        return body();
    }

    public static TextStyleHolder baseStyle() {
        return body();
    }

    public static TextStyleHolder bodyStyle() {
        return body();
    }

    public static TextStyleHolder primary() {
        return body();
    }

    public static TextStyleHolder titleStyle() {
        return title();
    }

    public static TextStyleHolder captionStyle() {
        return caption();
    }

    public static TextStyleHolder secondaryStyle() {
        return caption();
    }

    public static TextStyleHolder note() {
        return caption();
    }

    /** The app's small text: 12 sp on 16 sp lines. */
    public static TextStyleHolder small() {
        return style(12f, 16f, ColorBox.UNSPECIFIED, null, 8);
    }

    public static TextStyleHolder messageStyle() {
        return message();
    }

    /** The app's Text(text, style, modifier, maxLines): defaults bit 2 modifier, bit 3 maxLines. */
    public static void Text(String text, TextStyleHolder style, Modifier modifier, int maxLines, b52 composer, int changed, int defaults) {
        TextComposable.text(text, (defaults & 4) != 0 ? null : modifier, style, 2, true, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxLines, 1,
                composer, 0, (defaults & 4) != 0 ? 130 : 128);
    }

    public static void label(String text, TextStyleHolder style, Modifier modifier, int maxLines, b52 composer, int changed, int defaults) {
        Text(text, style, modifier, maxLines, composer, changed, defaults);
    }

    public static void singleLine(String text, TextStyleHolder style, Modifier modifier, int maxLines, b52 composer, int changed, int defaults) {
        Text(text, style, modifier, maxLines, composer, changed, defaults);
    }

    public static void StyledText(String text, TextStyleHolder style, Modifier modifier, int maxLines, b52 composer, int changed, int defaults) {
        Text(text, style, modifier, maxLines, composer, changed, defaults);
    }

    public static void styledText(String text, TextStyleHolder style, Modifier modifier, int maxLines, b52 composer, int changed, int defaults) {
        Text(text, style, modifier, maxLines, composer, changed, defaults);
    }

    public static void ellipsizedText(String text, TextStyleHolder style, Modifier modifier, int maxLines, b52 composer, int changed, int defaults) {
        Text(text, style, modifier, maxLines, composer, changed, defaults);
    }

    public static void richText(String text, TextStyleHolder style, Modifier modifier, int maxLines, b52 composer, int changed, int defaults) {
        Text(text, style, modifier, maxLines, composer, changed, defaults);
    }

    /** The app's caption text (third argument carried). */
    public static void caption(String text, Modifier modifier, float a2, b52 composer, int changed) {
        Text(text, caption(), modifier, 0, composer, changed, modifier == null ? 12 : 8);
    }
    /** The app's text row: Text(text, style, modifier, maxLines) as TextRow restarts it. */
    public static void renderText(String text, TextStyleHolder style, Modifier modifier, int maxLines, b52 composer, int changed, int defaults) {
        Text(text, style, modifier, maxLines, composer, changed, defaults);
    }
}
