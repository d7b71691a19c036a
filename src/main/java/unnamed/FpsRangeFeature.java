/*
 * Feature descriptor that reports FeatureType.FPS_RANGE and carries fixed minimum and maximum
 * frame rates. It also exposes one shared default range.
 */
package unnamed;

import android.util.Range;

public final class FpsRangeFeature extends FeatureBase {
    public static final Range DEFAULT_FPS_RANGE;
    public final byte minFps;
    public final byte maxFps;
    public final FeatureType featureType;

    static {
        // DEFAULT_FPS_RANGE holds 30 at both ends, separate from the 60 stored in each instance's
        // fields.
        Integer bound = 30;
        DEFAULT_FPS_RANGE = new Range<>(bound, bound);
    }

    public FpsRangeFeature() {
        // 60 fits the byte range of -128 to 127, so both fields hold it exactly.
        this.minFps = 60;
        this.maxFps = 60;
        this.featureType = FeatureType.FPS_RANGE;
    }

    @Override // unnamed.FeatureBase
    public final FeatureType getFeatureType() {
        return this.featureType;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text lists minFps and then maxFps; maxFps and the closing parenthesis go to
        // StringBuilders.finish.
        return StringBuilders.finish(new StringBuilder("FpsRangeFeature(minFps=").append(this.minFps).append(", maxFps="), this.maxFps, ')');
    }
}
