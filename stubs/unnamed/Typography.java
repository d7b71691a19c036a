package unnamed;

/** Stand-in for the app's text composables and styles under a renamed holder (see TextStyles). */
public final class Typography {
    public static TextStyleHolder body() {
        return TextStyles.body();
    }

    public static TextStyleHolder caption() {
        return TextStyles.caption();
    }

    public static TextStyleHolder title() {
        return TextStyles.title();
    }

    public static TextStyleHolder bodyLarge() {
        return TextStyles.message();
    }
}
