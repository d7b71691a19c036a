package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.OneDReader;

/** Stand-in for ZXing's UPC/EAN reader statics (renamed piece): guard patterns and digits, measured with ZXing's OneDReader. */
public abstract class UpcEanDecoder extends OneDReader {
    private static final float MAX_AVG_VARIANCE = 0.48f;
    private static final float MAX_INDIVIDUAL_VARIANCE = 0.7f;
    public static final int[][] L_AND_G_PATTERNS = new int[20][];

    static {
        int[][] l = {{3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2}, {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}};
        for (int i = 0; i < 10; i++) {
            L_AND_G_PATTERNS[i] = l[i];
            L_AND_G_PATTERNS[i + 10] = new int[] {l[i][3], l[i][2], l[i][1], l[i][0]};
        }
    }

    /**
     * Failures here throw BarcodeNotFoundException, not the NotFoundException that ZXing's
     * UPCEANReader throws. decodeDigit below also turns recordPattern's NotFoundException into
     * BarcodeNotFoundException.
     */
    public static int[] findGuardPattern(BitArray row, int rowOffset, boolean whiteFirst, int[] pattern, int[] counters) throws BarcodeNotFoundException {
        int width = row.getSize();
        rowOffset = whiteFirst ? row.getNextUnset(rowOffset) : row.getNextSet(rowOffset);
        int position = 0;
        int patternStart = rowOffset;
        boolean isWhite = whiteFirst;
        for (int x = rowOffset; x < width; x++) {
            if (row.get(x) != isWhite) {
                counters[position]++;
            } else {
                if (position == pattern.length - 1) {
                    if (patternMatchVariance(counters, pattern, MAX_INDIVIDUAL_VARIANCE) < MAX_AVG_VARIANCE) return new int[] {patternStart, x};
                    patternStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, position - 1);
                    counters[position - 1] = 0;
                    counters[position] = 0;
                    position--;
                } else {
                    position++;
                }
                counters[position] = 1;
                isWhite = !isWhite;
            }
        }
        throw BarcodeNotFoundException.getInstance();
    }

    public static int decodeDigit(BitArray row, int[] counters, int rowOffset, int[][] patterns) throws BarcodeNotFoundException {
        try {
            recordPattern(row, rowOffset, counters);
        } catch (NotFoundException e) {
            throw BarcodeNotFoundException.getInstance();
        }
        float bestVariance = MAX_AVG_VARIANCE;
        int bestMatch = -1;
        for (int i = 0; i < patterns.length; i++) {
            float variance = patternMatchVariance(counters, patterns[i], MAX_INDIVIDUAL_VARIANCE);
            if (variance < bestVariance) {
                bestVariance = variance;
                bestMatch = i;
            }
        }
        if (bestMatch < 0) throw BarcodeNotFoundException.getInstance();
        return bestMatch;
    }
}
