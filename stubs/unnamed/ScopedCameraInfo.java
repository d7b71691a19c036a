package unnamed;

/** Stand-in for CameraX restricted camera info wrapper. */
public class ScopedCameraInfo {
}
