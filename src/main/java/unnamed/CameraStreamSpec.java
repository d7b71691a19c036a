/*
 * Keeps two static tables that map stream use case numbers to the use case types allowed with
 * them, along with helpers that read or write the stream use case option of a camera config. Both
 * tables are filled only on API level TIRAMISU and above, then passed through freeze once in the
 * static block. On older versions isUseCaseSupported returns false before it looks at either
 * table. withStreamUseCase copies a config and inserts the option, and isPreviewStabilizationOn
 * reads the stabilization options from the same kind of config.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class CameraStreamSpec {

    /** Option for setting the stream use case. */
    public static final ConfigOption STREAM_USE_CASE_OPTION =
            new ConfigOption("camera2.streamSpec.streamUseCase", long.class, null);

    /**
     * Maps a stream use case number to the set of use case types that may each be configured to it
     * on their own.
     */
    public static final StreamCaseMap
            SUPPORTED_STREAM_USE_CASES;
    /**
     * Maps a stream use case number to the exact set of use cases that a stream-sharing use case
     * must have coexisting with it.
     */
    public static final StreamCaseMap STREAM_SHARING_SUPPORTED_CASES;

    static {
        StreamCaseMap supported = new StreamCaseMap();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            supported.put(4L, kotlin.collections.SetsKt.setOf(new UseCaseType[]{UseCaseType.PREVIEW, UseCaseType.METERING_REPEATING, UseCaseType.IMAGE_ANALYSIS}));
            supported.put(1L, kotlin.collections.SetsKt.setOf(new UseCaseType[]{UseCaseType.PREVIEW, UseCaseType.METERING_REPEATING, UseCaseType.IMAGE_ANALYSIS}));
            supported.put(2L, kotlin.collections.SetsKt.setOf(UseCaseType.IMAGE_CAPTURE));
            supported.put(3L, kotlin.collections.SetsKt.setOf(UseCaseType.VIDEO_CAPTURE));
        }
        SUPPORTED_STREAM_USE_CASES = supported.freeze();
        StreamCaseMap sharing = new StreamCaseMap();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            sharing.put(4L, kotlin.collections.SetsKt.setOf(new UseCaseType[]{UseCaseType.PREVIEW, UseCaseType.IMAGE_CAPTURE, UseCaseType.VIDEO_CAPTURE}));
            sharing.put(3L, kotlin.collections.SetsKt.setOf(new UseCaseType[]{UseCaseType.PREVIEW, UseCaseType.VIDEO_CAPTURE}));
        }
        STREAM_SHARING_SUPPORTED_CASES =
                sharing.freeze();
    }

    /**
     * Requests to set the stream use case.
     *
     * @param cameraConfig    The current camera config.
     * @param streamUseCase The target stream use case.
     * @return a {@link StreamSpecConfig}, or {@code null} if the config already has this stream use case.
     **/
    public static StreamSpecConfig withStreamUseCase(OptionConfig cameraConfig, Long streamUseCase) {
        // Returns null only when the option is present and equal to the request, where areEqual
        // also treats two nulls as equal; a missing option or a different value builds a new
        // config.
        if (cameraConfig.containsOption(STREAM_USE_CASE_OPTION)
                && Intrinsics.areEqual(cameraConfig.retrieveOption(STREAM_USE_CASE_OPTION), streamUseCase)) {
            return null;
        } else {
            // The builder starts from the existing options, so everything except the stream use
            // case carries over unchanged.
            OptionStore streamSpecBuilder = OptionStore.from(cameraConfig);
            streamSpecBuilder.insert(STREAM_USE_CASE_OPTION, streamUseCase);
            return new StreamSpecConfig(streamSpecBuilder, (byte) 2);
        }
    }

    /**
     * Checks if the {@link UseCaseType} can be configured to the stream use case.
     */
    public static boolean isUseCaseSupported(UseCaseType useCaseType, long streamUseCase, List coexistingList) {
        // Below TIRAMISU this returns false for every input, which matches the empty tables.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return false;
        }

        if (useCaseType == UseCaseType.STREAM_SHARING) {
            if (STREAM_SHARING_SUPPORTED_CASES.containsKey(streamUseCase)) {
                Set streamSharingUseCases =
                        (Set) Objects.requireNonNull(STREAM_SHARING_SUPPORTED_CASES.get(streamUseCase));
                // Sharing needs the coexisting list to match the table set by size and membership,
                // so for stream use case 3 the list [PREVIEW, VIDEO_CAPTURE] passes and [PREVIEW]
                // fails on size.
                if (coexistingList.size() != streamSharingUseCases.size()) {
                    return false;
                }
                for (Object coexisting : coexistingList) {
                    if (!streamSharingUseCases.contains((UseCaseType) coexisting)) {
                        return false;
                    }
                }
                return true;
            }

            // A stream-sharing type whose stream use case is not in the sharing table is rejected
            // without consulting the other table.
            return false;
        }

        // For every other type the coexisting list is ignored, and the type only has to be in the
        // set for this number: IMAGE_CAPTURE with 2 gives true and with 4 gives false.
        if (!SUPPORTED_STREAM_USE_CASES.containsKey(streamUseCase)) {
            return false;
        }
        if (!((Set) Objects.requireNonNull(SUPPORTED_STREAM_USE_CASES.get(streamUseCase)))
                .contains(useCaseType)) {
            return false;
        }

        return true;
    }

    public static boolean isPreviewStabilizationOn(OptionConfig cameraConfig,
            UseCaseType useCaseType) {
        // Returns true only when the override option is absent or false, a stabilization mode is
        // set, the use case type has ordinal 0 and the mode is 2; any other combination gives
        // false.
        if (!(Boolean) cameraConfig.retrieveOption(UseCaseOptions.STABILIZATION_OVERRIDE, Boolean.FALSE)
                && cameraConfig.containsOption(StabilizationOptions.MODE)) {
            int mode = ((Number) cameraConfig.retrieveOption(StabilizationOptions.MODE)).intValue();
            return useCaseType.ordinal() == 0 && mode == 2;
        } else {
            return false;
        }
    }
}
