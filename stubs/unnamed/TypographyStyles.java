package unnamed;

/** Stand-in for the app's text composables and styles under a renamed holder (see TextStyles). */
public final class TypographyStyles {
    public static TextStyleHolder captionStyle() {
        return TextStyles.caption();
    }

    public static TextStyleHolder bodyStyle() {
        return TextStyles.body();
    }

    public static TextStyleHolder leadStyle() {
        return TextStyles.message();
    }
}
