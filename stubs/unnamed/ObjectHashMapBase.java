package unnamed;

/** Stand-in for androidx.collection's IntObjectMap: control bytes, keys and values of an open-addressing table. */
public abstract class ObjectHashMapBase {
    public long[] control;
    public int[] keys;
    public Object[] values;
    public int capacityMask;
    public int size;

    /** The value stored under key, or null. */
    public final Object get(int key) {
        for (int i = 0; i < capacityMask; i++) {
            if ((control[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L && keys[i] == key) {
                return values[i];
            }
        }
        return null;
    }
}
