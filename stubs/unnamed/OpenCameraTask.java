package unnamed;

/** Stand-in for CameraX open camera coroutine. */
public class OpenCameraTask {
}
