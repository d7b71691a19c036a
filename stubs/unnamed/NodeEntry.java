package unnamed;

/** Stand-in for an entry registered in an observed owner (renamed piece): a key and its value. */
public final class NodeEntry {
    public final Object key;
    public final Object value;

    public NodeEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
