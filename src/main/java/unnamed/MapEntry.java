/*
 * Map entry owned by an ArrayBackedMap; it orders by key and asks its owner for permission before
 * any value change.
 */
package unnamed;

import java.util.Map;

/**
 * Entry of an ArrayBackedMap. It sorts by key, while equals and hashCode follow the Map.Entry
 * rules, so it can equal entries from other maps.
 */
public final class MapEntry implements Map.Entry, Comparable {
    public final ArrayBackedMap owner;
    public final Comparable key;
    public Object value;

    public MapEntry(ArrayBackedMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        // Compares keys only and ignores values; an argument that is not a MapEntry throws
        // ClassCastException, and a null own key throws NullPointerException.
        MapEntry entry = (MapEntry) other;
        return key.compareTo(entry.key);
    }

    @Override
    public final boolean equals(Object that) {
        if (that == this) return true;
        if (!(that instanceof Map.Entry)) return false;
        Map.Entry e2 = (Map.Entry) that;
        // Null-safe on both sides, so an entry with a null key and a null value equals any
        // Map.Entry whose key and value are both null.
        return (key == null ? e2.getKey() == null : key.equals(e2.getKey()))
                && (value == null ? e2.getValue() == null : value.equals(e2.getValue()));
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes; e.g. hashes 5 and 3 give 6, and equal key and value
        // hashes give 0.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public final Object setValue(Object newValue) {
        // Runs before the write, so if the owner refuses by throwing, the old value stays in
        // place.
        owner.checkMutable();
        Object oldValue = value;
        value = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
