package unnamed;

/** Stand-in for CameraX's StreamUseCase. */
public enum StreamUseCaseKind {
    DEFAULT, PREVIEW, STILL_CAPTURE, VIDEO_RECORD, PREVIEW_VIDEO_STILL, VIDEO_CALL
}
