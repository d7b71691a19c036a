package unnamed;

/** Stand-in for the cancellation failure a CameraX future callback receives. */
public class CancelledFailure extends java.util.concurrent.CancellationException {
}
