package unnamed;

/**
 * Stand-in for Compose's LazyGridMeasuredLineProvider (renamed piece): the line provider and the sizes of the grid's
 * slots; an item spanning slots gets a fixed cross size of those slots plus the spacing between them.
 */
public final class Measurer {
    public final LineProvider provider;
    public final int[] slotSizes;
    public final int spacing;
    public final boolean vertical;

    public Measurer(LineProvider provider, int[] slotSizes, int spacing, boolean vertical) {
        this.provider = provider;
        this.slotSizes = slotSizes;
        this.spacing = spacing;
        this.vertical = vertical;
    }

    /** Child constraints for an item starting at slot offset spanning span slots (packed as Constraints). */
    public long sizeOf(int offset, int span) {
        int size = 0;
        int end = Math.min(slotSizes.length, offset + span);
        for (int i = offset; i < end; i++) {
            size += slotSizes[i];
        }
        if (span > 1) {
            size += spacing * (span - 1);
        }
        size = Math.max(0, size);
        return vertical ? Constraints.create(size, size, 0, Constraints.Infinity) : Constraints.create(0, Constraints.Infinity, size, size);
    }
}
