package unnamed;

/** Stand-in for the app's text composables and styles under a renamed holder (see TextStyles). */
public final class TextComposables {
    public static void text(String text, Modifier modifier, TextStyleHolder style, int overflow, boolean softWrap, int maxLines, int minLines, b52 composer, int changed, int defaults) {
        TextComposable.text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }
}
