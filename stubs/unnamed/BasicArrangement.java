package unnamed;

/** Stand-in for Compose foundation's Arrangement.Start/Top and Arrangement.Center objects (renamed piece): packs children from the start, or centres them, along a row or a column. */
public final class BasicArrangement implements HorizontalArrangement, VerticalArrangement {
    public final boolean center;

    public BasicArrangement(boolean center) {
        this.center = center;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        int position = this.center ? Math.round((totalSize - sum) / 2.0f) : 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i];
        }
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, TextDirection layoutDirection, int[] outPositions) {
        arrange(density, totalSize, sizes, outPositions);
        if (layoutDirection == TextDirection.Rtl) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = totalSize - outPositions[i] - sizes[i];
            }
        }
    }

    @Override
    public float getTotalSpacing() {
        return 0f;
    }

    @Override
    public String toString() {
        // Because one object serves as both Start and Top, this returns "Arrangement#Start" even
        // when it is used as Top, where Compose's Arrangement.Top returns "Arrangement#Top".
        return this.center ? "Arrangement#Center" : "Arrangement#Start";
    }
}
