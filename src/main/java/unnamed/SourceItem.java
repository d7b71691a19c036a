package unnamed;

/** An item of a list that reports item events (which item an event came from): its key and value. */
public class SourceItem {
    public final Object key;
    public final Object value;

    public SourceItem(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
