package unnamed;

/** Stand-in for camera-pipe's settings factory (R8 name): checks camera settings are complete. */
public final class gc0 {
    public static void c(hc0 settings) {
        if (settings == null) {
            throw new IllegalArgumentException("Camera settings are required");
        }
    }
}
