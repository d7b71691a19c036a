package unnamed;

/** Stand-in for the app's text composables and styles under a renamed holder (see TextStyles). */
public final class TextPresets {
    public static TextStyleHolder body() {
        return TextStyles.body();
    }

    public static TextStyleHolder caption() {
        return TextStyles.caption();
    }
}
