package unnamed;

/** Stand-in for an accessibility node's CollectionInfo (renamed piece): rows, columns, and whether it is hierarchical. */
public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;
    public final boolean hierarchical;

    public CollectionInfo(int rowCount, int columnCount, boolean hierarchical) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.hierarchical = hierarchical;
    }
}
