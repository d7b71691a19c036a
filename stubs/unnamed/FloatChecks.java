package unnamed;

/** Stand-in for Compose foundation's Float.isNegligible (renamed piece): under half a pixel. */
public final class FloatChecks {
    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.5f;
    }
}
