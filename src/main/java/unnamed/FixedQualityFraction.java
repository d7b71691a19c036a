/*
 * Value type for a fixed quality fraction. Equality and hashing use only the float, and a static
 * check requires a fraction to be finite and within 0 to 1.
 */
package unnamed;

public final class FixedQualityFraction implements QualityStrategy {
    public final float qualityFraction;

    public FixedQualityFraction(float qualityFraction) {
        this.qualityFraction = qualityFraction;
    }

    /**
     * The check returns normally for any value from 0 through 1 inclusive. NaN, either infinity,
     * and values such as -0.1 or 1.5 reach the helper together with the range message.
     */
    public static void requireValidFraction(float fraction) {
        // Math.abs(...) <= MAX_VALUE rejects NaN and infinities
        if (Math.abs(fraction) <= Float.MAX_VALUE && fraction >= 0.0F && fraction <= 1.0F) {
            return;
        }
        ConcurrentModificationThrower.illegalArgument("qualityFraction needs to be finite and in the range 0 <= x <= 1f");
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FixedQualityFraction) {
            float other = ((FixedQualityFraction) o).qualityFraction;
            // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, which
            // matches what Float.hashCode does.
            if (Float.compare(this.qualityFraction, other) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(qualityFraction);
    }

    @Override
    public final String toString() {
        return "Fixed(qualityFraction=" + qualityFraction + ")";
    }
}
