package unnamed;

/** Stand-in for CameraX ImageCapture config. */
public class ImageCaptureSettings {
}
