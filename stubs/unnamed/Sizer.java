package unnamed;

/** Stand-in for a size-dependent content slot (renamed piece): draws itself within the given bounds. */
public interface Sizer {
    void Content(Bounds bounds, b52 composer, int changed);
}
