package unnamed;

/** Stand-in for CameraX's ImageCapture config. */
public final class ImageCaptureSettings extends UseCaseSettings {
    public ImageCaptureSettings(OptionConfig config) {
        super(config);
    }
}
