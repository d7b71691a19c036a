package unnamed;

/** Stand-in for CameraX provider init (CameraX.initialize). */
public class ProviderInit {
}
