package unnamed;

/** Stand-in for camera-pipe's CameraError (a value class of its error code). */
public final class CameraError {
    public final int code;

    public CameraError(int code) {
        this.code = code;
    }
}
