package unnamed;

/** Stand-in for camera-pipe's camera info adapter owner: its camera context. */
public final class CameraOwner {
    public final CameraContext context;

    public CameraOwner(CameraContext context) {
        this.context = context;
    }
}
