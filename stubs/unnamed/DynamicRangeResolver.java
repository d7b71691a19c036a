package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** Stand-in for CameraX DynamicRangeResolver; with no camera only SDR is supported. */
public class DynamicRangeResolver {
    public LinkedHashMap resolve(List attachedSurfaces, List newConfigs, List orderedIndexes) {
        LinkedHashMap ranges = new LinkedHashMap();
        for (Object index : orderedIndexes) {
            ranges.put(newConfigs.get(((Number) index).intValue()), DynamicRangeSpec.SDR);
        }
        return ranges;
    }
}
