package unnamed;

/** Stand-in for CameraX stream use case map. */
public class StreamCaseMap {
}
