package unnamed;

/** Stand-in for CameraX ExtendedCameraConfigProviderStore. */
public class ConfigProviderRegistry {
}
