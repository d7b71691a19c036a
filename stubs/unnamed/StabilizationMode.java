package unnamed;

/** Stand-in for CameraX's StabilizationMode. */
public enum StabilizationMode {
    OFF, PREVIEW, ON
}
