package unnamed;

/** Stand-in for the slot table a Holder (movable content entry) belongs to. */
public final class HolderTable {
}
