package unnamed;

/** Stand-in for CameraX release listener. */
public class ReleaseCallback {
}
