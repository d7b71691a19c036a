package unnamed;

/** Stand-in for the item holder a matcher tests (renamed piece, role unclear); the code only passes it on. */
public final class ItemHolder {
}
