package unnamed;

/** Stand-in for the image loader's placeholder/error image factory (renamed piece); NONE gives no image. */
public final class ImageFactory {
    public static final ImageFactory NONE = new ImageFactory();
}
