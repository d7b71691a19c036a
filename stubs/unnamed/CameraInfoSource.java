package unnamed;

/** Stand-in for CameraX camera info internal. */
public class CameraInfoSource {
}
