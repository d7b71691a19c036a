/*
 * Pairs an id with an index array and two range bounds that share one intensity. Equality and
 * hashing use only the id, so two instances with equal ids match in hash-based collections even
 * when their ranges differ.
 */
package unnamed;

public final class KeyedRanges {
    public final int id;
    public final int[] indices;
    public final RangeBound[] ranges;

    public KeyedRanges(int id, int[] indices, int rangeStart, int rangeEnd, int intensityLevel) {
        this.id = id;
        this.indices = indices;
        // The int intensity is widened to float once, and both bounds then share that value.
        float intensity = intensityLevel;
        this.ranges = new RangeBound[]{
            new RangeBound(rangeStart, intensity),
            new RangeBound(rangeEnd, intensity)
        };
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyedRanges)) {
            return false;
        }
        return this.id == ((KeyedRanges) obj).id;
    }

    @Override
    public final int hashCode() {
        return this.id;
    }
}
