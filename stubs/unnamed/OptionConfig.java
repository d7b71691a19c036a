package unnamed;

/** Stand-in for CameraX Config. */
public class OptionConfig {
}
