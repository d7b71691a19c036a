package unnamed;

import com.google.zxing.DecodeHintType;
import com.google.zxing.common.BitSource;
import com.google.zxing.common.StringUtils;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

/** Stand-in for ZXing's QR DecodedBitStreamParser segments (renamed piece): numeric, alphanumeric, byte, Kanji and Hanzi text. */
public final class QrSegments {
    private static final char[] ALPHANUMERIC = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:".toCharArray();

    public static void decodeNumeric(BitSource bits, StringBuilder result, int count) throws FormatError {
        while (count >= 3) {
            int value = readChecked(bits, 10);
            if (value >= 1000) throw FormatError.create();
            result.append(ALPHANUMERIC[value / 100]).append(ALPHANUMERIC[value / 10 % 10]).append(ALPHANUMERIC[value % 10]);
            count -= 3;
        }
        if (count == 2) {
            int value = readChecked(bits, 7);
            if (value >= 100) throw FormatError.create();
            result.append(ALPHANUMERIC[value / 10]).append(ALPHANUMERIC[value % 10]);
        } else if (count == 1) {
            int value = readChecked(bits, 4);
            if (value >= 10) throw FormatError.create();
            result.append(ALPHANUMERIC[value]);
        }
    }

    public static void decodeAlphanumeric(BitSource bits, StringBuilder result, int count, boolean fc1InEffect) throws FormatError {
        int start = result.length();
        while (count > 1) {
            int value = readChecked(bits, 11);
            result.append(alphanumeric(value / 45)).append(alphanumeric(value % 45));
            count -= 2;
        }
        if (count == 1) result.append(alphanumeric(readChecked(bits, 6)));
        if (fc1InEffect) {
            for (int i = start; i < result.length(); i++) {
                if (result.charAt(i) == '%') {
                    if (i < result.length() - 1 && result.charAt(i + 1) == '%') {
                        result.deleteCharAt(i + 1);
                    } else {
                        result.setCharAt(i, (char) 0x1D);
                    }
                }
            }
        }
    }

    public static void decodeBytes(BitSource bits, StringBuilder result, int count, CharsetEci eci, List byteSegments, Map hints) throws FormatError {
        if (8 * count > bits.available()) throw FormatError.create();
        byte[] bytes = new byte[count];
        for (int i = 0; i < count; i++) bytes[i] = (byte) bits.readBits(8);
        Charset charset = eci != null ? eci.eci.getCharset() : StringUtils.guessCharset(bytes, (Map<DecodeHintType, ?>) hints);
        result.append(new String(bytes, charset));
        byteSegments.add(bytes);
    }

    public static void decodeKanji(BitSource bits, StringBuilder result, int count) throws FormatError {
        decodeDoubleByte(bits, result, count, 0x0C0, 0x1F00, 0x08140, 0x0C140, StringUtils.SHIFT_JIS_CHARSET);
    }

    public static void decodeHanzi(BitSource bits, StringBuilder result, int count) throws FormatError {
        decodeDoubleByte(bits, result, count, 0x060, 0x00A00, 0x0A1A1, 0x0A6A1, Charset.forName("GB2312"));
    }

    /** Kanji and Hanzi: 13 bits a character, spread back into the two bytes of their code pages. */
    private static void decodeDoubleByte(BitSource bits, StringBuilder result, int count, int divisor, int limit, int low, int high, Charset charset) throws FormatError {
        if (count * 13 > bits.available()) throw FormatError.create();
        byte[] buffer = new byte[2 * count];
        for (int offset = 0; count > 0; count--, offset += 2) {
            int value = bits.readBits(13);
            int assembled = value / divisor << 8 | value % divisor;
            assembled += assembled < limit ? low : high;
            buffer[offset] = (byte) (assembled >> 8);
            buffer[offset + 1] = (byte) assembled;
        }
        result.append(new String(buffer, charset));
    }

    private static int readChecked(BitSource bits, int count) throws FormatError {
        if (bits.available() < count) throw FormatError.create();
        return bits.readBits(count);
    }

    private static char alphanumeric(int value) throws FormatError {
        if (value >= ALPHANUMERIC.length) throw FormatError.create();
        return ALPHANUMERIC[value];
    }
}
