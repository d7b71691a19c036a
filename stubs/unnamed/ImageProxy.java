package unnamed;

/** Stand-in for CameraX ImageProxy. */
public class ImageProxy {
}
