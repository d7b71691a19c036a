/*
 * Power curve over non-negative input: kind 0 returns x to the power 1/exponent, any other kind x
 * to the power exponent, negative x counting as 0. With exponent 2, kind 0 maps 9 to 3, another
 * kind maps 3 to 9.
 */
package unnamed;

public final class PowerEasing implements mh1 {
    public final double exponent;
    public final byte kind;

    public PowerEasing(double exponent, byte kind) {
        this.kind = kind;
        this.exponent = exponent;
    }

    @Override
    public final double e(double x) {
        switch (this.kind) {
            case 0:
                if (x < 0.0d) {
                    x = 0.0d;
                }
                return Math.pow(x, 1.0d / this.exponent);
            default:
                if (x < 0.0d) {
                    x = 0.0d;
                }
                return Math.pow(x, this.exponent);
        }
    }
}
