package unnamed;

/** Stand-in for camera2-pipe camera availability callback. */
public class CameraListCallback {
}
