/** Stand-in for a stored cache entry with a value and its metadata (renamed piece). */
package unnamed;

public final class ValueStoreEntry implements StoreEntry {
    public final Object value;
    public final Object metadata;

    public ValueStoreEntry(Object value, Object metadata) {
        this.value = value;
        this.metadata = metadata;
    }

    public Object getValue() {
        return this.value;
    }

    public Object getMetadata() {
        return this.metadata;
    }
}
