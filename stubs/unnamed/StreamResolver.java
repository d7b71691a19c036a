package unnamed;

/** Stand-in for CameraX stream resolver. */
public class StreamResolver {
}
