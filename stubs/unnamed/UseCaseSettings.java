/*
 * Wraps another option config, forwards every option lookup to it, and adds typed getters over a
 * fixed set of camera use case option keys.
 */
package unnamed;

/** Stand-in for CameraX's UseCaseConfig: a use case's options, with the common option keys. */
public class UseCaseSettings implements OptionConfig {
    public static final ConfigOption captureTypeKey = new ConfigOption("camerax.core.useCase.captureType", UseCaseType.class, null);
    public static final ConfigOption OPTION_SESSION_TYPE = new ConfigOption("camerax.core.useCase.sessionType", Integer.class, null);
    public static final ConfigOption OPTION_TARGET_FRAME_RATE = new ConfigOption("camerax.core.useCase.targetFrameRate", android.util.Range.class, null);
    public static final ConfigOption OPTION_STRICT_FRAME_RATE = new ConfigOption("camerax.core.useCase.isStrictFrameRateRequired", Boolean.class, null);
    public static final ConfigOption OPTION_SURFACE_PRIORITY = new ConfigOption("camerax.core.useCase.surfaceOccypyPriority", Integer.class, null);
    public static final ConfigOption OPTION_INPUT_FORMAT = new ConfigOption("camerax.core.imageInput.inputFormat", Integer.class, null);
    public static final ConfigOption OPTION_SURFACE_FLAGS = new ConfigOption("camerax.core.useCase.surfaceFlags", Integer.class, null);
    public static final ConfigOption OPTION_STREAM_USE_CASE = new ConfigOption("camerax.core.useCase.streamUseCase", StreamUseCaseKind.class, null);
    public final OptionConfig config;

    public UseCaseSettings(OptionConfig config) {
        this.config = config;
    }

    @Override
    public boolean containsOption(ConfigOption option) {
        return config.containsOption(option);
    }

    @Override
    public Object retrieveOption(ConfigOption option) {
        return config.retrieveOption(option);
    }

    @Override
    public Object retrieveOption(ConfigOption option, Object valueIfMissing) {
        return config.retrieveOption(option, valueIfMissing);
    }

    public int getInputFormat() {
        return (Integer) retrieveOption(OPTION_INPUT_FORMAT);
    }

    public StreamUseCaseKind getStreamUseCase() {
        return (StreamUseCaseKind) retrieveOption(OPTION_STREAM_USE_CASE, StreamUseCaseKind.DEFAULT);
    }

    public UseCaseType getCaptureType() {
        return (UseCaseType) retrieveOption(captureTypeKey);
    }

    /** The surface flags set for the use case (0 when none); the same for any size. */
    public int getSurfaceFlags(android.util.Size size) {
        return (Integer) retrieveOption(OPTION_SURFACE_FLAGS, 0);
    }
}
