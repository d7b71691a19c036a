package unnamed;

/** Stand-in for CameraX Config.Option key. */
public class OptionKey {
}
