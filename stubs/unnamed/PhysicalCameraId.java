package unnamed;

/** Stand-in for CameraX physical camera id value class. */
public class PhysicalCameraId {
}
