package unnamed;

/** The source an item list is built from; paired with an ItemSpec into FilterParams. */
public class ItemSource {
    public final Object key;

    public ItemSource(Object key) {
        this.key = key;
    }
}
