package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import java.util.Map;

/** Stand-in for ZXing's MultiFormatReader (renamed piece), handing on to ZXing's: decodes a frame with the hints set. */
public final class CodeReader {
    public final MultiFormatReader reader = new MultiFormatReader();
    public Map hints;

    public void setHints(Map hints) {
        this.hints = hints;
        reader.setHints(hints);
    }

    public DecodeResult decode(BarcodeBitmap bitmap) throws ReaderException {
        Result result;
        try {
            result = reader.decodeWithState(bitmap.toZxing());
        } catch (com.google.zxing.ReaderException e) {
            throw new ReaderException(e);
        }
        ResultPoint[] points = result.getResultPoints();
        // ZXing's Result reports the decoded format of every barcode; this stub passes any format
        // other than QR_CODE on as null.
        DecodeResult decoded = new DecodeResult(result.getText(), result.getRawBytes(), points == null ? new ResultPoint[0] : points,
                result.getBarcodeFormat() == BarcodeFormat.QR_CODE ? BarcodeFormat.QR_CODE : null);
        Map<ResultMetadataType, Object> metadata = result.getResultMetadata();
        if (metadata != null) {
            decoded.putAllMetadata(metadata);
        }
        return decoded;
    }

    public void reset() {
        reader.reset();
    }
}
