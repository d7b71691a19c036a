package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

/** Stand-in for ZXing's QR Version (renamed piece), handing on to ZXing's version table. */
public final class QrVersion {
    public final Version version;
    public final int number;
    public final int totalCodewords;
    public final int[] alignmentCenters;
    /** The EC blocks by level, in ErrorCorrectionLevel's order. */
    public final BlockPair[] ecBlocks = new BlockPair[4];

    public QrVersion(Version version) {
        this.version = version;
        this.number = version.getVersionNumber();
        this.totalCodewords = version.getTotalCodewords();
        this.alignmentCenters = version.getAlignmentPatternCenters();
        for (ErrorCorrectionLevel level : ErrorCorrectionLevel.values()) {
            Version.ECBlocks blocks = version.getECBlocksForLevel(level);
            Version.ECB[] ecbs = blocks.getECBlocks();
            BlockGroup[] groups = new BlockGroup[ecbs.length];
            for (int i = 0; i < ecbs.length; i++) groups[i] = new BlockGroup(ecbs[i].getCount(), (byte) ecbs[i].getDataCodewords());
            ecBlocks[level.ordinal()] = new BlockPair((byte) blocks.getECCodewordsPerBlock(), groups);
        }
    }

    public static QrVersion forNumber(int number) {
        return new QrVersion(Version.getVersionForNumber(number));
    }

    public static QrVersion forDimension(int dimension) throws FormatError {
        try {
            return new QrVersion(Version.getProvisionalVersionForDimension(dimension));
        } catch (FormatException e) {
            throw FormatError.create();
        }
    }
}
