package unnamed;

import android.util.Range;

/** Stand-in for CameraX FeatureSettings. */
public class SpecFeatureSettings {
    public final int cameraMode;
    public final int requiredMaxBitDepth;
    public final boolean hasVideoCapture;
    public final StabilizationMode stabilizationMode;
    public final boolean hasUltraHdr;
    public final boolean isHighSpeedOn;
    public final boolean isFeatureComboInvocation;
    public final boolean requiresFeatureComboQuery;
    public final Range targetFrameRate;
    public final Boolean isStrictFpsRequired;

    public SpecFeatureSettings(int cameraMode, int requiredMaxBitDepth, boolean hasVideoCapture, StabilizationMode stabilizationMode,
            boolean hasUltraHdr, boolean isHighSpeedOn, boolean isFeatureComboInvocation, boolean requiresFeatureComboQuery,
            Range targetFrameRate, Boolean isStrictFpsRequired) {
        this.cameraMode = cameraMode;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
        this.hasVideoCapture = hasVideoCapture;
        this.stabilizationMode = stabilizationMode;
        this.hasUltraHdr = hasUltraHdr;
        this.isHighSpeedOn = isHighSpeedOn;
        this.isFeatureComboInvocation = isFeatureComboInvocation;
        this.requiresFeatureComboQuery = requiresFeatureComboQuery;
        this.targetFrameRate = targetFrameRate;
        this.isStrictFpsRequired = isStrictFpsRequired;
    }

    /** Kotlin copy with defaults: mask bit 128 keeps requiresFeatureComboQuery, bit 256 keeps targetFrameRate. */
    public static SpecFeatureSettings copy(SpecFeatureSettings s, boolean requiresFeatureComboQuery, Range targetFrameRate, int mask) {
        return new SpecFeatureSettings(s.cameraMode, s.requiredMaxBitDepth, s.hasVideoCapture, s.stabilizationMode, s.hasUltraHdr,
                s.isHighSpeedOn, s.isFeatureComboInvocation, (mask & 128) != 0 ? s.requiresFeatureComboQuery : requiresFeatureComboQuery,
                (mask & 256) != 0 ? s.targetFrameRate : targetFrameRate, s.isStrictFpsRequired);
    }
}
