package unnamed;

/** Stand-in for CameraX's use case option keys (stabilization override). */
public final class UseCaseOptions {
    public static final ConfigOption STABILIZATION_OVERRIDE = new ConfigOption("camera2.cameraCaptureSession.videoStabilizationOverride", Boolean.class, null);
}
