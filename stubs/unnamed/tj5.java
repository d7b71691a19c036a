package unnamed;

/** Stand-in for the app's text composables and styles under a renamed holder (see TextStyles). */
public final class tj5 {
    public static void a(String text, TextStyleHolder style, Modifier modifier, int maxLines, b52 composer, int changed, int defaults) {
        TextStyles.Text(text, style, modifier, maxLines, composer, changed, defaults);
    }

    public static TextStyleHolder q(float fontSize, float lineHeight, long color, FontWeights weight, int mask) {
        return TextStyles.style(fontSize, lineHeight, color, weight, mask);
    }
}
