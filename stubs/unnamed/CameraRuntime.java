package unnamed;

/** Stand-in for CameraX runtime/camera state. */
public class CameraRuntime {
}
