package unnamed;

/** Stand-in for the default-argument factories a surface is called with (renamed piece): by default no border and no elevation. */
public final class SurfaceDefaults {
    /** The border: none when the mask marks it default (bit 1). */
    public static Object border(Object border, int mask) {
        return (mask & 1) != 0 ? null : border;
    }

    /** The elevation in dp: 0 when the mask marks it default (bit 1). */
    public static Object elevation(Object elevation, int mask) {
        return (mask & 1) != 0 ? Float.valueOf(0.0f) : elevation;
    }
}
