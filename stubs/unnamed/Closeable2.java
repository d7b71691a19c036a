package unnamed;

/** Stand-in for closeable interface (unclear). */
public interface Closeable2 {
}
