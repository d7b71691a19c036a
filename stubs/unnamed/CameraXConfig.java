package unnamed;

/** Stand-in for CameraXConfig. */
public class CameraXConfig {
    /** The thread configuration the camera pipe is built with (its executors). */
    public Object a;
}
