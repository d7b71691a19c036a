package unnamed;

/** Stand-in for camera2-pipe camera context. */
public class CameraContext {
}
