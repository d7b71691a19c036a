package unnamed;

/** Stand-in for Compose's IntSize box (R8 name): width in the high 32 bits of packed, height in the low. */
public final class oi5 {
    public final long packed;

    public oi5(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof oi5 && ((oi5) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return (int) (packed >> 32) + " x " + (int) packed;
    }
}
