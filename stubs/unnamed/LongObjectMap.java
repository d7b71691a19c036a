/*
 * Finds walk every slot in order, unlike androidx, which probes from the key's hash.
 */
package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's MutableLongObjectMap, plain: keys and values in slots marked by one control
 * byte each (below 128 full, 0x80 empty), eight to a word, as the callers scan them.
 */
public final class LongObjectMap {
    public long[] keys;
    public Object[] values;
    public long[] control;

    public LongObjectMap(int capacity) {
        allocate(Math.max(7, HashTables.normalizeCapacity(capacity)));
    }

    final void allocate(int slots) {
        keys = new long[slots];
        values = new Object[slots];
        control = new long[(slots + 15 & -8) >> 3];
        Arrays.fill(control, -9187201950435737472L);
        control[slots >> 3] |= 255L << ((slots & 7) << 3);
    }

    final boolean full(int slot) {
        return (control[slot >> 3] >> ((slot & 7) << 3) & 0xffL) < 128L;
    }

    final int find(long key) {
        for (int i = 0; i < keys.length; i++) {
            if (full(i) && keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public final Object get(long key) {
        int i = find(key);
        return i < 0 ? null : values[i];
    }

    /** Stores value under key (the value comes first). */
    public final void put(Object value, long key) {
        int i = find(key);
        if (i < 0) {
            i = 0;
            while (i < keys.length && full(i)) {
                i++;
            }
            if (i == keys.length) {
                long[] oldKeys = keys;
                Object[] oldValues = values;
                allocate(keys.length * 2 + 1);
                System.arraycopy(oldKeys, 0, keys, 0, oldKeys.length);
                System.arraycopy(oldValues, 0, values, 0, oldValues.length);
                for (int j = 0; j < oldKeys.length; j++) {
                    // Slots copied on growth get control byte 0, not their key's hash byte as
                    // androidx keeps.
                    mark(j, 0L);
                }
            }
            keys[i] = key;
            mark(i, Long.hashCode(key) & 0x7f);
        }
        values[i] = value;
    }

    final void mark(int slot, long controlByte) {
        int shift = (slot & 7) << 3;
        control[slot >> 3] = control[slot >> 3] & ~(255L << shift) | controlByte << shift;
    }

    /** Empties the map. */
    public final void cleanup() {
        for (int i = 0; i < keys.length; i++) {
            mark(i, 128L);
            values[i] = null;
        }
    }
}
