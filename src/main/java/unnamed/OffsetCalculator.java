/*
 * Converts a point through coordinates2.L and returns one axis of the result, choosing the axis by
 * kind.
 */
package unnamed;

public final class OffsetCalculator {
    public final byte kind;

    public final FontState action;

    public OffsetCalculator(FontState action, byte b) {
        this.kind = b;
        this.action = action;
    }

    public final float computeOffset(float f, LayoutCoordinates coordinates, LayoutCoordinates coordinates2) {
        switch (this.kind) {
            case 0:
                // Kind 0 builds the point (width/2, f) as two float bit patterns, e.g. width 200
                // and f 10 give (100, 10), and returns the low-half float of the packed result L
                // returns.
                float width = (float) ((int) (coordinates.l() >> 32));
                long c = coordinates2.L(coordinates, (((long) Float.floatToRawIntBits(width / 2.0f)) << 32) | (Float.floatToRawIntBits(f) & 4294967295L));
                return Float.intBitsToFloat((int) (c & 4294967295L));
            default:
                // Other kinds use (f, height/2) and return the high-half float instead.
                float height = (float) ((int) (coordinates.l() & 4294967295L));
                long c2 = coordinates2.L(coordinates, (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(height / 2.0f) & 4294967295L));
                return Float.intBitsToFloat((int) (c2 >> 32));
        }
    }
}
