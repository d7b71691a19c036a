package unnamed;

/** Stand-in for camera2-pipe camera id key. */
public class CameraKey {
}
