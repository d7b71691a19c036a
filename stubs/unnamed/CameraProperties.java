package unnamed;

/** Stand-in for camera-pipe's CameraProperties (renamed piece): the camera's metadata. */
public class CameraProperties {
    public final hc0 metadata;

    public CameraProperties(hc0 metadata) {
        this.metadata = metadata;
    }
}
