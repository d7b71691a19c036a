package unnamed;

/** Stand-in for CameraX camera registry/provider. */
public class CameraRegistry {
}
