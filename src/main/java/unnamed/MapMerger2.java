package unnamed;

import java.util.AbstractMap;

public final class MapMerger2 {
    // Merges the second map into the first, copying the first when it is not mutable.
    public static PersistentMap merge(Object last, Object next) {
        PersistentMap merged = (PersistentMap) last;
        AbstractMap map = (PersistentMap) next;
        // An empty next map returns last unchanged, without copying it.
        if (!map.isEmpty()) {
            // A map that is not mutable is copied first, so the original is never modified.
            if (!merged.mutable) {
                merged = merged.mutableCopy();
            }
            merged.checkMutable();
            if (!map.isEmpty()) {
                merged.putAll(map);
            }
        }
        return merged;
    }
}
