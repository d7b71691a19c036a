package unnamed;

/** Line heights of the app's text in sp: small for one-line fields and captions. */
public final class TextComposableIds {
    public static final float small = 20.0F;
}
