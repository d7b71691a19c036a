package unnamed;

/** Stand-in for Compose's InternalPointerEvent as the hit path tracker takes it: the changes it carries (key). */
public final class Change {
    public final ChangeKey key;

    public Change(ChangeKey key) {
        this.key = key;
    }
}
