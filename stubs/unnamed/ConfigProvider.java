package unnamed;

/** Stand-in for CameraX extended config provider. */
public class ConfigProvider {
}
