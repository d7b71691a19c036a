package unnamed;

/** Stand-in for CameraX surface request cancelled. */
public class RequestCancelledException extends Exception {
}
