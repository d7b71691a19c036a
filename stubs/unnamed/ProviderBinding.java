package unnamed;

/** Stand-in for CameraX provider binding result. */
public class ProviderBinding {
}
