/*
 * Holds three fixed sizes, for analysis, preview and recording, and six size maps, all set by the
 * constructor.
 */
package unnamed;

import android.util.Size;
import java.util.LinkedHashMap;

/** Stand-in for CameraX SurfaceSizeDefinition. */
public class SurfaceSizes {
    public final Size analysisSize;
    public final LinkedHashMap s720pSizes;
    public final Size previewSize;
    public final LinkedHashMap s1440pSizes;
    public final Size recordSize;
    public final LinkedHashMap maximumSizes;
    public final LinkedHashMap maximum4x3Sizes;
    public final LinkedHashMap ultraMaximumSizes;
    public final LinkedHashMap highSpeedSizes;

    public SurfaceSizes(Size analysisSize, LinkedHashMap s720pSizes, Size previewSize, LinkedHashMap s1440pSizes, Size recordSize,
            LinkedHashMap maximumSizes, LinkedHashMap maximum4x3Sizes, LinkedHashMap ultraMaximumSizes, LinkedHashMap highSpeedSizes) {
        this.analysisSize = analysisSize;
        this.s720pSizes = s720pSizes;
        this.previewSize = previewSize;
        this.s1440pSizes = s1440pSizes;
        this.recordSize = recordSize;
        this.maximumSizes = maximumSizes;
        this.maximum4x3Sizes = maximum4x3Sizes;
        this.ultraMaximumSizes = ultraMaximumSizes;
        this.highSpeedSizes = highSpeedSizes;
    }
}
