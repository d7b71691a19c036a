package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

/** Stand-in for ZXing's QR Mode (renamed piece), in ZXing's order, handing on to ZXing's count sizes. */
public enum SegmentMode {
    TERMINATOR,
    NUMERIC,
    ALPHANUMERIC,
    STRUCTURED_APPEND,
    BYTE,
    ECI,
    KANJI,
    FNC1_FIRST_POSITION,
    FNC1_SECOND_POSITION,
    HANZI;

    public int charCountBits(QrVersion version) {
        return Mode.valueOf(name()).getCharacterCountBits(version.version);
    }
}
