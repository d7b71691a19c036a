package unnamed;

/** Stand-in for CameraX config factory option. */
public class ConfigFactory {
}
