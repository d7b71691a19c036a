package unnamed;

/** Stand-in for the app's text composables and styles under a renamed holder (see TextStyles). */
public final class Texts {
    public static void label(String text, TextStyleHolder style, Modifier modifier, int maxLines, b52 composer, int changed, int defaults) {
        TextStyles.Text(text, style, modifier, maxLines, composer, changed, defaults);
    }

    public static TextStyleHolder style(float fontSize, float lineHeight, long color, FontWeights weight, int mask) {
        return TextStyles.style(fontSize, lineHeight, color, weight, mask);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
