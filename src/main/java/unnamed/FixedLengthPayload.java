/*
 * Gives the superclass a 25-byte copy of the input, zero-padded if the input is shorter, but
 * returns the full original array as the certificate bytes.
 */
package unnamed;

import java.util.Arrays;

public final class FixedLengthPayload extends CertificateBinder {

    public final byte[] data;

    public FixedLengthPayload(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.data = bytes;
    }

    @Override
    public final byte[] getCertificateBytes() {
        return this.data;
    }
}
