package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

/** Stand-in for the QR encoder (renamed piece), handing on to ZXing's QRCodeWriter: one module a cell. */
public final class StringEncoder {
    public static BitMatrix encode(String contents, Map hints) throws WriterException {
        return new BitMatrix(new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, 0, 0, hints));
    }
}
