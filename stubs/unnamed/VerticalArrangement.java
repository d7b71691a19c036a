package unnamed;

/** Stand-in for Compose foundation's Arrangement.Vertical (renamed piece): places children's sizes top to bottom in a total size. */
public interface VerticalArrangement {
    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);

    default float getTotalSpacing() {
        return 0f;
    }
}
