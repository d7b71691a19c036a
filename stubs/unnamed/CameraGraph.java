package unnamed;

/** Stand-in for camera2-pipe CameraGraph. */
public class CameraGraph {
}
