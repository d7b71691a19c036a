package unnamed;

/** Stand-in for camera2-pipe camera device wrapper. */
public class CameraDevice {
}
