package unnamed;

import android.util.Range;

/** Stand-in for CameraX StreamSpec. */
public class StreamSpecification {
    public static final Range<Integer> FRAME_RATE_UNSPECIFIED = new Range<>(0, 0);
    public final DynamicRangeSpec dynamicRange;
    public final ConfigOptions implementationOptions;

    /**
     * Unlike CameraX's StreamSpec, carries no resolution or frame rate.
     */
    public StreamSpecification(DynamicRangeSpec dynamicRange, ConfigOptions implementationOptions) {
        this.dynamicRange = dynamicRange;
        this.implementationOptions = implementationOptions;
    }
}
