package unnamed;

import android.util.Range;
import android.util.Size;
import java.util.LinkedHashMap;

/** Stand-in for CameraX SupportedSurfaceCombination; this stand-in knows no supported combination. */
public class SurfaceCombination {
    public final DisplaySizes displaySizes;
    public final HighSpeedResolver highSpeedResolver;
    public final DynamicRangeResolver dynamicRangeResolver = new DynamicRangeResolver();
    public final boolean isPreviewStabilizationSupported;
    public SurfaceSizes surfaceSizes;
    public SpecFeatureSettings featureSettings;

    public SurfaceCombination(DisplaySizes displaySizes, HighSpeedResolver highSpeedResolver, boolean isPreviewStabilizationSupported) {
        this.displaySizes = displaySizes;
        this.highSpeedResolver = highSpeedResolver;
        this.isPreviewStabilizationSupported = isPreviewStabilizationSupported;
    }

    public SurfaceConfiguration transformSurfaceConfig(int cameraMode, int imageFormat, Size size, StreamUseCaseKind streamUseCase) {
        // Ignores camera mode and stream use case and keeps the raw size, unlike CameraX, which
        // classifies the size against the surface size definition.
        return new SurfaceConfiguration(imageFormat, size);
    }

    public void generateSurfaceSizes() {
        Size preview = displaySizes.getPreviewSize();
        // Reuses the preview size for analysis and record and leaves every size map empty, unlike
        // CameraX, which derives them from the camera's output sizes.
        surfaceSizes = new SurfaceSizes(preview, new LinkedHashMap(), preview, new LinkedHashMap(), preview, new LinkedHashMap(),
                new LinkedHashMap(), new LinkedHashMap(), new LinkedHashMap());
    }

    public SurfaceSizes getSurfaceSizes() {
        if (surfaceSizes == null) {
            generateSurfaceSizes();
        }
        return surfaceSizes;
    }

    public void applyFeatureSettings(SpecFeatureSettings settings) {
        featureSettings = settings;
    }

    /** The new frame rate merged into the stored one: unspecified yields to the other; strict ones must match. */
    public static Range mergeFrameRate(Range newRate, Range storedRate, boolean isStrict) {
        if (StreamSpecification.FRAME_RATE_UNSPECIFIED.equals(storedRate)) {
            return newRate;
        }
        if (StreamSpecification.FRAME_RATE_UNSPECIFIED.equals(newRate)) {
            return storedRate;
        }
        if (isStrict) {
            if (!storedRate.equals(newRate)) {
                throw new IllegalStateException("All targetFrameRate should be the same if strict fps is required");
            }
            return storedRate;
        }
        try {
            return storedRate.intersect(newRate);
        } catch (IllegalArgumentException e) {
            return storedRate;
        }
    }

    public ResolvedSpecs resolveSpecs(SpecFeatureSettings settings, java.util.ArrayList attached, LinkedHashMap configToSizes,
            java.util.List newConfigs, java.util.ArrayList orderedIndexes, LinkedHashMap dynamicRanges) {
        throw new IllegalArgumentException("No supported surface combination is found for camera device");
    }
}
