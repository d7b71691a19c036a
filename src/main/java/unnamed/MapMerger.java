/*
 * Merges the entries of one PersistentMap into another and returns the result.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    public static PersistentMap mergeInto(Object target, Object source) {
        PersistentMap merged;
        PersistentMap targetMap = (PersistentMap) target;
        AbstractMap sourceMap = (PersistentMap) source;
        // An empty source returns the target unchanged, with no copy made.
        if (sourceMap.isEmpty()) {
            return targetMap;
        }
        // A mutable target is filled in place. Otherwise a mutable copy is filled, and the
        // original stays untouched.
        if (targetMap.mutable) {
            merged = targetMap;
        } else {
            merged = targetMap.mutableCopy();
        }
        merged.checkMutable();
        if (!sourceMap.isEmpty()) {
            merged.putAll(sourceMap);
        }
        return merged;
    }
}
