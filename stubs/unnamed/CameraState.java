package unnamed;

/** Stand-in for camera2-pipe camera state base. */
public class CameraState {
}
