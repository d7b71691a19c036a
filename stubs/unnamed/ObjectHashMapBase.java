package unnamed;

/** Stand-in for androidx.collection's IntObjectMap: control bytes, keys and values of an open-addressing table. */
public abstract class ObjectHashMapBase {
    public long[] control;
    public int[] keys;
    public Object[] values;
    public int capacityMask;
    public int size;
}
