package unnamed;

/** Stand-in for R8-merged helpers of Kotlin data classes (renamed piece): fold a float into a running hash, build a toString. */
public final class FloatHashCombiner {
    public static int combine(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static String concat(String prefix, int first, String middle, int second, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
