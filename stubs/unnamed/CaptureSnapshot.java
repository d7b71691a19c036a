package unnamed;

/** Stand-in for camera capture result metadata check. */
public class CaptureSnapshot {
    /** The result's metadata: each CaptureResult.Key with the value the camera reported for it. */
    public final java.util.Map values = new java.util.HashMap();
}
