package unnamed;

import com.google.zxing.common.reedsolomon.GenericGF;

/** Stand-in for ZXing's GenericGF constants (renamed piece), handing on to ZXing's. */
public final class GaloisField {
    public static final GenericGF QR_FIELD = GenericGF.QR_CODE_FIELD_256;
}
