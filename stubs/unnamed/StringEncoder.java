package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/** Stand-in for the QR encoder (renamed piece), handing on to ZXing's QRCodeWriter: one module a cell. */
public final class StringEncoder {
    public static BitMatrix encode(String contents, Map hints) throws WriterException {
        Map<com.google.zxing.EncodeHintType, Object> zxingHints = new EnumMap<>(com.google.zxing.EncodeHintType.class);
        for (Object entry : hints.entrySet()) {
            Map.Entry hint = (Map.Entry) entry;
            Object value = hint.getValue() instanceof ECLevel ? ErrorCorrectionLevel.valueOf(((ECLevel) hint.getValue()).name()) : hint.getValue();
            zxingHints.put(com.google.zxing.EncodeHintType.valueOf(((EncodeHintType) hint.getKey()).name()), value);
        }
        return new BitMatrix(new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, 0, 0, zxingHints));
    }
}
