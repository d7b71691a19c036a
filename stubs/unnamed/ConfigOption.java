package unnamed;

/** Stand-in for CameraX Config.Option. */
public class ConfigOption {
}
