package unnamed;

/** Stand-in for camera-pipe's CameraMetadata of a camera. */
public class CameraMetadata {
}
