package unnamed;

/** Stand-in for CameraX StreamSpec. */
public class StreamSpecification {
}
