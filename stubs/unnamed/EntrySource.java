package unnamed;

/** Stand-in for an array-backed source of entries (renamed piece): the array it holds. */
public interface EntrySource {
    Object[] toArray();
}
