package unnamed;

/** Stand-in for the 0f..1f range of a progress bar's semantics (a ClosedFloatingPointRange; renamed piece). */
public final class ValueRange {
    public final float start = 0f;
    public final float endInclusive = 1f;

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueRange;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
