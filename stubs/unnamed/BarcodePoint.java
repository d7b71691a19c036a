package unnamed;

/** Stand-in for ZXing's ResultPoint (renamed piece), handing on to ZXing's. */
public final class BarcodePoint extends com.google.zxing.ResultPoint {
    public BarcodePoint(float x, float y) {
        super(x, y);
    }
}
