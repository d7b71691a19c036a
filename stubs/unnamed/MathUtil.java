package unnamed;

/** Stand-in for kotlin's roundToInt under a renamed name. */
public final class MathUtil {
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
