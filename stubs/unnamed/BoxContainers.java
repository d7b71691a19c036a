package unnamed;

/** Stand-in for Compose foundation's Modifier.offset(x, y) (renamed holder); offsetDefault takes the default mask (bit 1: x is 0). */
public final class BoxContainers {
    public static AnyModifier offset(Modifier modifier, float x, float y) {
        return Offsets.offset(modifier, x, y);
    }

    public static AnyModifier offsetDefault(float x, float y, int mask, Modifier modifier) {
        return Offsets.offset(modifier, (mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y);
    }
}
