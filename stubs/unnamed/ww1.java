package unnamed;

/** Stand-in for CameraX device focus. */
public class ww1 {
}
