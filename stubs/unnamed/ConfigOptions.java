package unnamed;

/** Stand-in for CameraX implementation Config options. */
public class ConfigOptions {
}
