package unnamed;

/** Stand-in for ZXing's QR BitMatrixParser (renamed piece): reads a symbol's version and format, and undoes its mask. */
public final class ContinuationQueue {
    public final Object grid;
    public QrVersion parsedVersion;
    public FormatInfo parsedFormat;
    /**
     * Setting this field leaves a cached version and format in place, unlike ZXing's setMirror,
     * which clears both.
     */
    public boolean mirror;

    public ContinuationQueue(BitMatrix grid, byte kind) throws FormatError {
        if (grid.height < 21 || (grid.height & 3) != 1) throw FormatError.create();
        this.grid = grid;
    }

    private int copyBit(int i, int j, int bits) {
        BitMatrix matrix = (BitMatrix) grid;
        boolean bit = mirror ? matrix.get(j, i) : matrix.get(i, j);
        return bit ? bits << 1 | 1 : bits << 1;
    }

    public FormatInfo readFormat() throws FormatError {
        if (parsedFormat != null) return parsedFormat;
        int bits1 = 0;
        for (int i = 0; i < 6; i++) bits1 = copyBit(i, 8, bits1);
        bits1 = copyBit(7, 8, bits1);
        bits1 = copyBit(8, 8, bits1);
        bits1 = copyBit(8, 7, bits1);
        for (int j = 5; j >= 0; j--) bits1 = copyBit(8, j, bits1);
        int dimension = ((BitMatrix) grid).height;
        int bits2 = 0;
        for (int j = dimension - 1; j >= dimension - 7; j--) bits2 = copyBit(8, j, bits2);
        for (int i = dimension - 8; i < dimension; i++) bits2 = copyBit(i, 8, bits2);
        parsedFormat = FormatInfo.decode(bits1, bits2);
        if (parsedFormat == null) throw FormatError.create();
        return parsedFormat;
    }

    public QrVersion readVersion() throws FormatError {
        if (parsedVersion != null) return parsedVersion;
        int dimension = ((BitMatrix) grid).height;
        int provisional = (dimension - 17) / 4;
        if (provisional <= 6) return parsedVersion = QrVersion.forNumber(provisional);
        int bits = 0;
        for (int j = 5; j >= 0; j--) for (int i = dimension - 9; i >= dimension - 11; i--) bits = copyBit(i, j, bits);
        QrVersion version = decodeVersion(bits, dimension);
        if (version == null) {
            bits = 0;
            for (int i = 5; i >= 0; i--) for (int j = dimension - 9; j >= dimension - 11; j--) bits = copyBit(i, j, bits);
            version = decodeVersion(bits, dimension);
        }
        if (version == null) throw FormatError.create();
        return parsedVersion = version;
    }

    /** The version 7-40 whose 18-bit BCH code is within 3 bit errors of the bits and fits the dimension. */
    private static QrVersion decodeVersion(int bits, int dimension) {
        // Returns the first in-range match for this size, whereas ZXing picks the closest version
        // of all and then rejects it if its size differs.
        for (int number = 7; number <= 40; number++) {
            int value = number << 12;
            for (int bit = 17; bit >= 12; bit--) {
                if ((value >> bit & 1) != 0) value ^= 0x1F25 << bit - 12;
            }
            if (Integer.bitCount(bits ^ (number << 12 | value)) <= 3 && 4 * number + 17 == dimension) return QrVersion.forNumber(number);
        }
        return null;
    }

    /** Flips back every module the read format's mask flipped. */
    public void remask() {
        if (parsedFormat == null) return;
        BitMatrix matrix = (BitMatrix) grid;
        for (int i = 0; i < matrix.height; i++) {
            for (int j = 0; j < matrix.height; j++) {
                if (FormatInfo.isMasked(parsedFormat.dataMask, i, j)) matrix.flip(j, i);
            }
        }
    }
}
