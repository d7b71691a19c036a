package unnamed;

/** Stand-in for camera2-pipe camera owner. */
public class CameraOwner {
}
