/*
 * Value type for one end of a range: equality compares position and intensity exactly, and
 * hashCode combines both.
 */
package unnamed;

/** One end of a KeyedRanges range: its position and the intensity that applies there. */
public final class RangeBound {
    public final int position;
    public final float intensity;

    public RangeBound(int position, float intensity) {
        this.position = position;
        this.intensity = intensity;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RangeBound && ((RangeBound) other).position == position && ((RangeBound) other).intensity == intensity;
    }

    @Override
    public int hashCode() {
        // For example, position 2 with intensity 1.0 gives 62 plus 1065353216 (the float's bit
        // pattern), which is 1065353278.
        return position * 31 + Float.hashCode(intensity);
    }

    @Override
    public String toString() {
        return "RangeBound(position=" + position + ", intensity=" + intensity + ")";
    }
}
