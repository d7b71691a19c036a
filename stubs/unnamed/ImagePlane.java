package unnamed;

/** Stand-in for CameraX ImageProxy plane. */
public class ImagePlane {
}
