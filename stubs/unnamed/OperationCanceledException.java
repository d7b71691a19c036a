/*
 * Unchecked here, unlike CameraX's, which extends Exception.
 */
package unnamed;

/** Stand-in for CameraX OperationCanceledException. */
public class OperationCanceledException extends RuntimeException {
    public OperationCanceledException() {
    }

    public OperationCanceledException(String message) {
        super(message);
    }
}
