package unnamed;

/** Stand-in for camera capture result metadata check. */
public class CaptureSnapshot {
}
