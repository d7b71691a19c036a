package unnamed;

/** Stand-in for CameraX OperationCanceledException. */
public class ka0 {
}
