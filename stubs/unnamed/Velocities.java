package unnamed;

/** Stand-in for Compose UI's Velocity packing (renamed piece): x and y as float bits in a long (x high, y low). */
public final class Velocities {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
