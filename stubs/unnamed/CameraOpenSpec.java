package unnamed;

/** Stand-in for camera2-pipe camera open spec. */
public class CameraOpenSpec {
}
