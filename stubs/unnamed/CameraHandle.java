package unnamed;

/** Stand-in for CameraX's CameraInternal as the camera repository holds it. */
public interface CameraHandle {
    /** The future done once the camera is released. */
    n33 release();
}
