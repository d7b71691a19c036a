package unnamed;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

/** Stand-in for ZXing's ReedSolomonDecoder (renamed piece), handing on to ZXing's. */
public final class ReedSolomonCorrector {
    public final ReedSolomonDecoder decoder;

    public ReedSolomonCorrector(GenericGF field) {
        this.decoder = new ReedSolomonDecoder(field);
    }

    /** Corrects the codewords in place and gives how many errors were corrected. */
    public int correct(int[] codewords, int ecCount) throws CorrectionException {
        try {
            return decoder.decodeWithECCount(codewords, ecCount);
        } catch (ReedSolomonException e) {
            throw new CorrectionException(e);
        }
    }
}
