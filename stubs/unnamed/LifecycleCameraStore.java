package unnamed;

/** Stand-in for CameraX LifecycleCameraRepository. */
public class LifecycleCameraStore {
}
