package unnamed;

/** A set of keys guarded by a lock (items, an open-addressing KeyMap). */
public final class SynchronizedSet {
    public final Object lock = new Object();
    public final KeyMap items = new KeyMap();
}
