package unnamed;

/** Stand-in for camera2-pipe camera metadata. */
public class CameraMetadata {
}
