package unnamed;

import java.math.BigInteger;

/** Stand-in for Tink's Field25519 (renamed piece): field elements mod 2^255-19 as 10 limbs of 26/25 bits. */
public final class MathOps {
    private static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    private static final int[] OFFSET = {0, 26, 51, 77, 102, 128, 153, 179, 204, 230};

    /** out = a * b mod p. */
    public static void multiply(long[] out, long[] a, long[] b) {
        BigInteger product = value(a).multiply(value(b)).mod(P);
        for (int i = 0; i < 10; i++) {
            int width = (i & 1) == 0 ? 26 : 25;
            out[i] = product.shiftRight(OFFSET[i]).longValue() & ((1L << width) - 1);
        }
    }

    private static BigInteger value(long[] limbs) {
        BigInteger v = BigInteger.ZERO;
        for (int i = 0; i < 10; i++) {
            v = v.add(BigInteger.valueOf(limbs[i]).shiftLeft(OFFSET[i]));
        }
        return v;
    }
}
