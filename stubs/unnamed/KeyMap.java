package unnamed;

import java.util.Objects;

/** Stand-in for androidx.collection's MutableScatterMap (renamed piece): controls holds the control bytes (below 128 = full slot, eight to a long, a sentinel after the last slot), keys and values the entries. */
public final class KeyMap {
    public long[] controls;
    public Object[] keys;
    public Object[] values;

    public KeyMap() {
        reset(0);
    }

    public Object get(Object key) {
        int i = find(key);
        return i < 0 ? null : values[i];
    }

    public void put(Object key, Object value) {
        int i = find(key);
        if (i < 0) {
            for (i = 0; i < keys.length && full(i); i++) {
            }
            if (i == keys.length) {
                Object[] oldKeys = keys;
                Object[] oldValues = values;
                reset(oldKeys.length * 2 + 1);
                for (int j = 0; j < oldKeys.length; j++) {
                    set(j, oldKeys[j], oldValues[j]);
                }
            }
        }
        set(i, key, value);
    }

    /** Whether the map holds key. */
    public boolean contains(Object key) {
        return find(key) >= 0;
    }

    /** Removes key; the value it held, or null. */
    public Object remove(Object key) {
        int i = find(key);
        if (i < 0) {
            return null;
        }
        Object old = values[i];
        controls[i >> 3] = (controls[i >> 3] & ~(0xFFL << ((i & 7) << 3))) | (0xFEL << ((i & 7) << 3));
        keys[i] = null;
        values[i] = null;
        return old;
    }

    private int find(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (full(i) && Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }

    private boolean full(int i) {
        return (controls[i >> 3] >> ((i & 7) << 3) & 0xFFL) < 128L;
    }

    private void set(int i, Object key, Object value) {
        controls[i >> 3] &= ~(0xFFL << ((i & 7) << 3));
        keys[i] = key;
        values[i] = value;
    }

    private void reset(int capacity) {
        controls = new long[(capacity + 15) >> 3];
        java.util.Arrays.fill(controls, 0x8080808080808080L);
        controls[capacity >> 3] |= 0xFFL << ((capacity & 7) << 3);
        keys = new Object[capacity];
        values = new Object[capacity];
    }
}
