package unnamed;

import com.google.zxing.LuminanceSource;

/** Stand-in for ZXing's HybridBinarizer as it is built field by field (renamed piece): the frame's luminance, and the binarizer's empty row and buckets. */
public final class ReaderOptions {
    public static final byte[] EMPTY = new byte[0];
    public LuminanceSource source;
    public byte[] mode;
    public int[] buffer;
}
