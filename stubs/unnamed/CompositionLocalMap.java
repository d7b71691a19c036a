package unnamed;

import java.util.HashMap;

/**
 * Stand-in for Compose's CompositionLocalMap: the values provided above a point of the composition. The other
 * names the callers give it (CompositionScope, CompositionRef, LocalMap, ...) are subclasses; the map made is an s94.
 */
public abstract class CompositionLocalMap {
    final HashMap<LocalKey, Object> values;

    CompositionLocalMap(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    public final Object get(Object local) {
        LocalKey key = (LocalKey) local;
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }

    final s94 with(LocalValue[] provided) {
        HashMap<LocalKey, Object> next = new HashMap<>(values);
        for (LocalValue v : provided) {
            next.put(v.local, v.value);
        }
        return new s94(next);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CompositionLocalMap && values.equals(((CompositionLocalMap) other).values);
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }
}
