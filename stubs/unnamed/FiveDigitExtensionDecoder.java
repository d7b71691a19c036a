package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;
import java.util.EnumMap;

/** Stand-in for ZXing's five-digit UPC/EAN extension reader (renamed piece): the digits, their check, and the suggested price they may carry. */
public final class FiveDigitExtensionDecoder {
    private static final int[] CHECK_DIGIT_ENCODINGS = {0x18, 0x14, 0x12, 0x11, 0x0C, 0x06, 0x03, 0x0A, 0x09, 0x05};
    public final int[] counters = new int[4];
    public final StringBuilder digits = new StringBuilder();

    public FiveDigitExtensionDecoder(byte kind) {
    }

    public DecodeResult decodeRow(int rowNumber, BitArray row, int[] range) throws BarcodeNotFoundException {
        digits.setLength(0);
        java.util.Arrays.fill(counters, 0);
        int end = row.getSize();
        int offset = range[1];
        int lgPattern = 0;
        for (int x = 0; x < 5 && offset < end; x++) {
            int bestMatch = UpcEanDecoder.decodeDigit(row, counters, offset, UpcEanDecoder.L_AND_G_PATTERNS);
            digits.append((char) ('0' + bestMatch % 10));
            for (int counter : counters) offset += counter;
            if (bestMatch >= 10) lgPattern |= 1 << 4 - x;
            if (x != 4) offset = row.getNextUnset(row.getNextSet(offset));
        }
        if (digits.length() != 5) throw BarcodeNotFoundException.getInstance();
        int checkDigit = -1;
        for (int d = 0; d < 10; d++) if (lgPattern == CHECK_DIGIT_ENCODINGS[d]) checkDigit = d;
        String text = digits.toString();
        int sum = 0;
        for (int i = 3; i >= 0; i -= 2) sum += text.charAt(i) - '0';
        sum *= 3;
        for (int i = 4; i >= 0; i -= 2) sum += text.charAt(i) - '0';
        if (checkDigit < 0 || sum * 3 % 10 != checkDigit) throw BarcodeNotFoundException.getInstance();
        DecodeResult result = new DecodeResult(text, null, new ResultPoint[] {
                new ResultPoint((range[0] + range[1]) / 2.0f, rowNumber), new ResultPoint(offset, rowNumber)}, BarcodeFormat.UPC_EAN_EXTENSION);
        String price = price(text);
        if (price != null) {
            EnumMap<ResultMetadataType, Object> metadata = new EnumMap<>(ResultMetadataType.class);
            metadata.put(ResultMetadataType.SUGGESTED_PRICE, price);
            result.putAllMetadata(metadata);
        }
        return result;
    }

    /** The price a five-digit extension suggests: a currency digit, then the amount in hundredths. */
    private static String price(String text) {
        String currency;
        switch (text.charAt(0)) {
            case '0': currency = "£"; break;
            case '5': currency = "$"; break;
            case '9':
                if ("90000".equals(text)) return null;
                if ("99991".equals(text)) return "0.00";
                if ("99990".equals(text)) return "Used";
                currency = "";
                break;
            default: currency = "";
        }
        int amount = Integer.parseInt(text.substring(1));
        int hundredths = amount % 100;
        return currency + amount / 100 + '.' + (hundredths < 10 ? "0" + hundredths : String.valueOf(hundredths));
    }
}
