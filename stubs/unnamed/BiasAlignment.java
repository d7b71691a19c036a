package unnamed;

/** Stand-in for Compose's BiasAlignment (ui; renamed piece): -1 is start/top, 0 centre, 1 end/bottom; a view reads the biases as gravity. */
public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    static int place(int size, int space, float bias) {
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }

    @Override
    public long align(long size, long space, TextDirection layoutDirection) {
        float h = layoutDirection == TextDirection.Ltr ? this.horizontalBias : -this.horizontalBias;
        int x = place((int) (size >> 32), (int) (space >> 32), h);
        int y = place((int) size, (int) space, this.verticalBias);
        return ((long) x << 32) | (y & 4294967295L);
    }

    /**
     * Biases are compared with ==, so 0f equals -0f and a NaN bias never equals itself. The same
     * holds in Horizontal and Vertical. Compose's data classes compare floats with Float.compare,
     * so there the reverse holds.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontalBias == this.horizontalBias && ((BiasAlignment) other).verticalBias == this.verticalBias;
    }

    @Override
    public int hashCode() {
        // No toString is defined here, unlike Compose's data class, which prints both biases.
        return Float.hashCode(this.horizontalBias) * 31 + Float.hashCode(this.verticalBias);
    }

    /** Stand-in for BiasAlignment.Horizontal. */
    public static final class Horizontal implements HorizontalAlignment {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space, TextDirection layoutDirection) {
            return place(size, space, layoutDirection == TextDirection.Ltr ? this.bias : -this.bias);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Horizontal && ((Horizontal) other).bias == this.bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.bias);
        }
    }

    /** Stand-in for BiasAlignment.Vertical. */
    public static final class Vertical implements VerticalAlignment {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space) {
            return place(size, space, this.bias);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Vertical && ((Vertical) other).bias == this.bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.bias);
        }
    }
}
