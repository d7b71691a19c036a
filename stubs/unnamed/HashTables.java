package unnamed;

/** Stand-in for androidx.collection's ScatterMapKt helpers: the empty group and capacity arithmetic. */
public final class HashTables {
    /** One group of EMPTY control bytes with the sentinel in the first byte, and a spare word. */
    public static final long[] EMPTY_GROUP = {-9187201950435737345L, -1L};

    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    public static int unloadedCapacity(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    public static int maxSize(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }
}
