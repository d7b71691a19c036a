package unnamed;

/** Stand-in for CameraX StabilizationMode enum. */
public class StabilizationMode {
}
