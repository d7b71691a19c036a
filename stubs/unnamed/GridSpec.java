package unnamed;

/** Stand-in for Compose foundation's GridCells.Fixed (renamed piece): a fixed number of columns. */
public class GridSpec {
    public final byte count;

    public GridSpec(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.count = (byte) count;
    }
}
