package unnamed;

/** Stand-in for a store's mapped value entry (renamed piece): the value a mapper made of an entry's value, with the entry's metadata kept. */
public final class MappedEntry implements StoreEntry {
    public final Object value;
    public final Object metadata;

    public MappedEntry(Object value, Object metadata) {
        this.value = value;
        this.metadata = metadata;
    }

    public Object getValue() {
        return value;
    }

    public Object getMetadata() {
        return metadata;
    }
}
