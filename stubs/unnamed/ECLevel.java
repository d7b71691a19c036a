package unnamed;

/** Stand-in for ZXing's QR ErrorCorrectionLevel (renamed piece), in ZXing's order. */
public enum ECLevel {
    L,
    M,
    Q,
    H;

    public static ECLevel forBits(int bits) {
        return valueOf(com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.forBits(bits).name());
    }
}
