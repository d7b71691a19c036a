package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    public static OwnedMap mergeInto(Object target, Object source) {
        OwnedMap merged;
        OwnedMap targetMap = (OwnedMap) target;
        AbstractMap sourceMap = (OwnedMap) source;
        // An empty source returns the target itself, even when the target is not owned, so no copy
        // is made.
        if (sourceMap.isEmpty()) {
            return targetMap;
        }
        // An owned target is changed in place. Any other target is copied before putAll touches
        // it.
        if (targetMap.owned) {
            merged = targetMap;
        } else {
            merged = targetMap.copy();
        }
        merged.ensureMutable();
        if (!sourceMap.isEmpty()) {
            merged.putAll(sourceMap);
        }
        return merged;
    }
}
