package unnamed;

/** Stand-in for Compose UI's LayoutCoordinates.localToRoot (renamed piece): a local offset of a node as an offset in the root, both packed. */
public interface PackedValue {
    long Q(long offset);
}
