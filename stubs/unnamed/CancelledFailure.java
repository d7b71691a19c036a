package unnamed;

/** Stand-in for cancellation failure in CameraX future callback. */
public class CancelledFailure {
}
