/*
 * Places children one after another along an axis, writing each child's start offset into
 * outPositions, which must be at least as long as sizes. Kind 0 packs the children against the end
 * of totalSize and any other kind packs them against the start; density is not used.
 */
package unnamed;

public final class Arrangement implements VerticalArrangement {
    public final byte kind;

    public Arrangement(byte b) {
        this.kind = b;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        byte b = this.kind;
        switch (b) {
            case 0:
                // place the children so that the last one ends at totalSize
                int sum = 0;
                for (int index = 0; index < sizes.length; index++) {
                    sum = sizes[index] + sum;
                }
                // Starts at totalSize minus the summed sizes: totalSize 100 with sizes 20 and 30
                // gives positions 50 and 70, so the last child ends at 100. If the children are
                // larger than totalSize, the first offset is negative.
                for (int index = 0, position = totalSize - sum, outIndex = 0; index < sizes.length; outIndex++) {
                    int size = sizes[index];
                    outPositions[outIndex] = position;
                    position += size;
                    index++;
                }
                break;
            default:
                // Offsets are running sums from 0, so sizes 20 and 30 give positions 0 and 20.
                for (int index = 0, position = 0, outIndex = 0; index < sizes.length; outIndex++) {
                    int size = sizes[index];
                    outPositions[outIndex] = position;
                    position += size;
                    index++;
                }
                break;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
