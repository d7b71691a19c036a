package unnamed;

/** Stand-in for Compose foundation's Arrangement.Horizontal (renamed piece): places children's sizes along a row in a total size. */
public interface HorizontalArrangement {
    void arrange(Density density, int totalSize, int[] sizes, TextDirection layoutDirection, int[] outPositions);

    default float getTotalSpacing() {
        return 0f;
    }
}
