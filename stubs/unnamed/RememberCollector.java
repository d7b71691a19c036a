package unnamed;

/** Stand-in for Compose's RememberManager of a change list: the observers it releases, tracks and has pending. */
public final class RememberCollector {
    public final MutableVector released = new MutableVector(new Object[16]);
    public final ObjectSet tracked = new ObjectSet();
    public final MutableVector pendingVector = new MutableVector(new Object[16]);
    public final ObjectSet pendingSet = new ObjectSet();
}
