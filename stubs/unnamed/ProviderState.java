package unnamed;

/** Stand-in for CameraX ProcessCameraProvider shared state. */
public class ProviderState {
}
