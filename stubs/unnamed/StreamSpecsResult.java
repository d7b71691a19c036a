package unnamed;

/** Stand-in for CameraX suggested stream specs result. */
public class StreamSpecsResult {
}
