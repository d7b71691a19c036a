package unnamed;

/** Stand-in for Compose foundation's wheel-scroll helpers (renamed piece): a delta under half a pixel (or NaN) is too small to scroll. */
public final class ScrollMath {
    public static boolean isNegligible(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5f;
    }
}
