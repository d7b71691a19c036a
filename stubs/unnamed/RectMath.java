package unnamed;

/** Stand-in for Compose UI's Rect builders (renamed piece): Rect(center, radius). */
public final class RectMath {
    private RectMath() {
    }

    /** Rect(center, radius): the square around a packed centre (x high, y low) with sides 2 * radius. */
    public static Bounds circle(long center, float radius) {
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) center);
        return new Bounds(x - radius, y - radius, x + radius, y + radius);
    }

    /** Rect(offset, size): the rectangle at a packed Offset with a packed Size. */
    public static Bounds fromSize(long offset, long size) {
        return SealedResult.rectOf(offset, size);
    }
}
