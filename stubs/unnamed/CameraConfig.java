package unnamed;

/** Stand-in for CameraX CameraConfig. */
public class CameraConfig {
}
