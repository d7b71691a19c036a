package unnamed;

/** Stand-in for the app's text composables and styles under a renamed holder (see TextStyles). */
public final class TextDefaults {
    public static TextStyleHolder current() {
        return TextStyles.body();
    }
}
