package unnamed;

/** Stand-in for CameraX CameraId. */
public class tb0 {
}
