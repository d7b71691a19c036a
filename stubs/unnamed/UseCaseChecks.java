package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in for CameraX's use case checks (video capture present, stabilization mode). */
public final class UseCaseChecks {
    public static final ConfigOption PREVIEW_STABILIZATION = new ConfigOption("camerax.core.useCase.previewStabilizationMode", Integer.class, null);
    public static final ConfigOption VIDEO_STABILIZATION = new ConfigOption("camerax.core.useCase.videoStabilizationMode", Integer.class, null);

    public static boolean hasVideoCapture(List useCases) {
        for (Object useCase : useCases) {
            if (((CameraUseCase) useCase).currentConfig.getCaptureType() == UseCaseType.VIDEO_CAPTURE) {
                return true;
            }
        }
        return false;
    }

    /** PREVIEW when a merged config asks preview stabilization on (2), else ON for video stabilization on, else OFF. */
    public static StabilizationMode resolveStabilizationMode(List useCases, Function1 mergedConfig) {
        StabilizationMode mode = StabilizationMode.OFF;
        for (Object useCase : useCases) {
            OptionConfig config = (OptionConfig) mergedConfig.invoke(useCase);
            if (Integer.valueOf(2).equals(config.retrieveOption(PREVIEW_STABILIZATION, 0))) {
                return StabilizationMode.PREVIEW;
            }
            if (Integer.valueOf(2).equals(config.retrieveOption(VIDEO_STABILIZATION, 0))) {
                mode = StabilizationMode.ON;
            }
        }
        return mode;
    }
}
