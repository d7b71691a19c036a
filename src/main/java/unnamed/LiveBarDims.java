package unnamed;

/** Sizes of the live location bar, in dp and sp. */
public final class LiveBarDims {
    public static final float MIN_HEIGHT = 44.0F;
    public static final float DOT_SIZE = 8.0F;
    public static final float LINE_HEIGHT = 18.0F;
}
