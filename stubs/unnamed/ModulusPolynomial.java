package unnamed;

/** Stand-in for ZXing's PDF417 ModulusPoly (renamed piece): a polynomial over the modulo-929 field, by coefficients. */
public final class ModulusPolynomial {
    public final Modulo929Field field;
    public final int[] coefficients;

    public ModulusPolynomial(Modulo929Field field, int[] coefficients) {
        this.field = field;
        this.coefficients = coefficients;
    }
}
