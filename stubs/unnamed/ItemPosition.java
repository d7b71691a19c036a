package unnamed;

/** Stand-in for the position a scroll listener is attached at (renamed piece); the listeners here do not read it. */
public final class ItemPosition {
}
