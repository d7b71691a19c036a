package unnamed;

/** Stand-in for CameraX's stabilization option keys. */
public final class StabilizationOptions {
    public static final ConfigOption MODE = new ConfigOption("camerax.core.useCase.previewStabilizationMode", Integer.class, null);
}
