package unnamed;

/** Stand-in for a value class packing two ints in a long (renamed piece). */
public final class PackedInts {
    public final long packed;

    public PackedInts(long packed) {
        this.packed = packed;
    }
}
