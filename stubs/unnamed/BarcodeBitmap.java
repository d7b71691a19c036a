package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.common.HybridBinarizer;

/** Stand-in for ZXing's BinaryBitmap over a binarizer (renamed piece): binarizes its frame with ZXing's HybridBinarizer. */
public final class BarcodeBitmap {
    public final ReaderOptions binarizer;

    public BarcodeBitmap(ReaderOptions binarizer) {
        this.binarizer = binarizer;
    }

    public BinaryBitmap toZxing() {
        return new BinaryBitmap(new HybridBinarizer(binarizer.source));
    }
}
