package unnamed;

/** Sizes of the web login bar, in dp and sp. */
public final class WebLoginDims {
    public static final float ICON_SIZE = 28.0F;
    public static final float TITLE_LINE_HEIGHT = 20.0F;
}
