package unnamed;

/** Stand-in for camera-pipe's camera context: the camera's id and metadata. */
public final class CameraContext {
    public final CameraKey key;
    public final CameraMetadata metadata;

    public CameraContext(CameraKey key, CameraMetadata metadata) {
        this.key = key;
        this.metadata = metadata;
    }
}
