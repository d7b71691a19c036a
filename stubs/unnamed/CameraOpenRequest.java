package unnamed;

/** Stand-in for camera2-pipe camera open request. */
public class CameraOpenRequest {
}
