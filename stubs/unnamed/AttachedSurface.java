/*
 * Stores the ten arguments as given, unchecked; CameraX's generated class rejects null for its
 * required values.
 */
package unnamed;

import android.util.Range;
import android.util.Size;
import java.util.List;

/** Stand-in for CameraX AttachedSurfaceInfo. */
public class AttachedSurface {
    public final SurfaceConfiguration surfaceConfig;
    public final int imageFormat;
    public final Size size;
    public final DynamicRangeSpec dynamicRange;
    public final List captureTypes;
    public final ConfigOptions implementationOptions;
    public final int sessionType;
    public final Range targetFrameRate;
    public final boolean isStrictFrameRateRequired;
    public final int surfaceFlags;

    public AttachedSurface(SurfaceConfiguration surfaceConfig, int imageFormat, Size size, DynamicRangeSpec dynamicRange, List captureTypes,
            ConfigOptions implementationOptions, int sessionType, Range targetFrameRate, boolean isStrictFrameRateRequired, int surfaceFlags) {
        this.surfaceConfig = surfaceConfig;
        this.imageFormat = imageFormat;
        this.size = size;
        this.dynamicRange = dynamicRange;
        this.captureTypes = captureTypes;
        this.implementationOptions = implementationOptions;
        this.sessionType = sessionType;
        this.targetFrameRate = targetFrameRate;
        this.isStrictFrameRateRequired = isStrictFrameRateRequired;
        this.surfaceFlags = surfaceFlags;
    }
}
