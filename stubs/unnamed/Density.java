package unnamed;

/** Stand-in for Compose's Density (ui.unit; renamed piece): dp, sp and px conversions from a density and a font scale. */
public interface Density {
    float getDensity();

    default float density() {
        return getDensity();
    }

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toPx(long sp) {
        return toPx(toDp(sp));
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    /** An sp value is packed as Compose's TextUnit: type 1 (sp) in the high word, the float bits in the low word. */
    default long toSp(float dp) {
        return 4294967296L | (Float.floatToRawIntBits(dp / getFontScale()) & 4294967295L);
    }

    default float toDp(long sp) {
        if ((sp & 0xff00000000L) != 4294967296L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    /** The length of a packed offset in pixels (R8 name f, as a drag's delta is measured). */
    default float f(long offset) {
        return StrengthValue.magnitude(offset);
    }

    /** Pixels to dp (R8 name j). */
    default float j(float px) {
        return toDp(px);
    }
}
