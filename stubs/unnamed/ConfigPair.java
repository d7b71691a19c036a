package unnamed;

/** Stand-in for CameraX config pair. */
public class ConfigPair {
}
