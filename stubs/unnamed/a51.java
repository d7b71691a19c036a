package unnamed;

import java.util.Objects;

/**
 * Stand-in for R8-merged statics (R8 name) of an overlapping-cells layout: the cells' shape (a, the circle)
 * and the cutout modifier (e) that a cell gets where its neighbour overlaps it.
 */
public final class a51 {
    public static final Shape a = Shapes.circle;

    /**
     * The cutout a cell gets where its neighbour overlaps it: the neighbour's shape, placed at the offset
     * that neighbourOffset gives for a density (a packed IntOffset, x high, y low), grown by gap dp.
     * The plain UI carries it on the cell as given (a view does not cut shapes out of itself).
     */
    public static AnyModifier e(float gap, FontState neighbourOffset, Shape shape) {
        return new Cutout(gap, neighbourOffset, shape);
    }

    /** The cutout element: gap (dp), the neighbour's offset as a function of the density, the shape cut out. */
    public static final class Cutout implements AnyModifier {
        public final float gap;
        public final FontState neighbourOffset;
        public final Shape shape;

        public Cutout(float gap, FontState neighbourOffset, Shape shape) {
            this.gap = gap;
            this.neighbourOffset = neighbourOffset;
            this.shape = shape;
        }

        /** Where the neighbour sits for a density, packed (x high, y low), in px. */
        public long offset(Density density) {
            return ((Number) neighbourOffset.invoke(density)).longValue();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Cutout && ((Cutout) other).gap == gap
                    && Objects.equals(((Cutout) other).neighbourOffset, neighbourOffset) && Objects.equals(((Cutout) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return Objects.hash(gap, neighbourOffset, shape);
        }
    }
}
