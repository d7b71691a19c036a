package unnamed;

/** Stand-in for the source a ReferenceHolder refers to (renamed piece): attach links a keyed producer and value to an owner. */
public interface ReferenceSource {
    void attach(Object key, Object owner, Object producer, Object value);
}
