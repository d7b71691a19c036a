package unnamed;

/** Stand-in for CameraX OperationCanceledException. */
public class ka0 extends RuntimeException {
    public ka0() {
    }

    public ka0(String message) {
        super(message);
    }
}
