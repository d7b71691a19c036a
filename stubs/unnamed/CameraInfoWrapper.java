package unnamed;

/** Stand-in for CameraX's physical camera info over a camera context. */
public final class CameraInfoWrapper {
    public final CameraContext context;

    public CameraInfoWrapper(CameraContext context) {
        this.context = context;
    }
}
