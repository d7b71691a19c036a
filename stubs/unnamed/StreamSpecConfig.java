package unnamed;

/** Stand-in for CameraX StreamSpec builder lambda. */
public class StreamSpecConfig {
}
