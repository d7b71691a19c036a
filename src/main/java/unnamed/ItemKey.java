package unnamed;

/** The key of a labeled field's item (the row a label and its field are drawn in). */
public final class ItemKey {
    public final Object key;

    public ItemKey(Object key) {
        this.key = key;
    }
}
