package unnamed;

/** Stand-in for CameraX's UseCaseConfigFactory.CaptureType. */
public enum UseCaseType {
    PREVIEW, IMAGE_CAPTURE, IMAGE_ANALYSIS, VIDEO_CAPTURE, STREAM_SHARING, METERING_REPEATING
}
