package unnamed;

/** Stand-in for the image loader's size extras (renamed piece): the largest bitmap to decode. */
public final class SizeOptionKeys {
    public static final OptionKey maxBitmapSize = new OptionKey(new TargetSize(new PixelDimension(4096), new PixelDimension(4096)));
}
