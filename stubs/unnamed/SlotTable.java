package unnamed;

/** Stand-in for Compose's SlotTable (renamed piece), as a read-only view of the plain composer's group tree. */
public final class SlotTable {
    public final b52 composer;
    /** Groups in the table, as of the last reader opened. */
    public int size;

    public SlotTable(b52 composer) {
        this.composer = composer;
    }

    public SlotReader openReader() {
        SlotReader reader = new SlotReader(composer.composition.root);
        size = reader.groupCount;
        return reader;
    }
}
