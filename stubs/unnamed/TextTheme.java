package unnamed;

/** Stand-in for the app's text composables and styles under a renamed holder (see TextStyles). */
public final class TextTheme {
    public static TextStyleHolder titleStyle() {
        return TextStyles.title();
    }

    public static TextStyleHolder subtitleStyle() {
        return TextStyles.message();
    }

    public static TextStyleHolder labelStyle() {
        return TextStyles.labelStyle();
    }
}
