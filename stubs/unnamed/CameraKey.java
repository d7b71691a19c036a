package unnamed;

/** Stand-in for camera-pipe's CameraId (kind 2: a physical camera's id). */
public final class CameraKey {
    public final String value;
    public final byte kind;

    public CameraKey(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
