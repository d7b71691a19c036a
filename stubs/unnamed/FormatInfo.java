package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

/** Stand-in for ZXing's QR FormatInformation and DataMask (renamed piece): the level and mask the 15 format bits carry. */
public final class FormatInfo {
    public final ErrorCorrectionLevel ecLevel;
    public final byte dataMask;

    public FormatInfo(int data) {
        this.ecLevel = ErrorCorrectionLevel.forBits(data >> 3 & 3);
        this.dataMask = (byte) (data & 7);
    }

    /** The 15-bit BCH code of 5 data bits, masked as QR masks it. */
    static int encode(int data) {
        int value = data << 10;
        for (int bit = 14; bit >= 10; bit--) {
            if ((value >> bit & 1) != 0) value ^= 0x537 << bit - 10;
        }
        return (data << 10 | value) ^ 0x5412;
    }

    /** The format closest to either reading, within 3 bit errors; null when none is. */
    public static FormatInfo decode(int bits1, int bits2) {
        int best = -1;
        int bestDistance = Integer.MAX_VALUE;
        for (int data = 0; data < 32; data++) {
            int code = encode(data);
            int distance = Math.min(Integer.bitCount(bits1 ^ code), Integer.bitCount(bits2 ^ code));
            if (distance < bestDistance) {
                best = data;
                bestDistance = distance;
            }
        }
        return bestDistance <= 3 ? new FormatInfo(best) : null;
    }

    /** Whether the data mask flips the module at row i, column j. */
    public static boolean isMasked(int mask, int i, int j) {
        switch (mask) {
            case 0: return (i + j & 1) == 0;
            case 1: return (i & 1) == 0;
            case 2: return j % 3 == 0;
            case 3: return (i + j) % 3 == 0;
            case 4: return (i / 2 + j / 3 & 1) == 0;
            case 5: return i * j % 6 == 0;
            case 6: return i * j % 6 < 3;
            default: return (i + j + i * j % 3 & 1) == 0;
        }
    }
}
