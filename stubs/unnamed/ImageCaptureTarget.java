package unnamed;

/** Stand-in for CameraX ImageCapture use case. */
public class ImageCaptureTarget {
}
