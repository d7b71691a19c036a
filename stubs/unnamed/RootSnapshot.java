package unnamed;

/** Stand-in for Compose's GlobalSnapshot: the one snapshot all state is read and written in. */
public final class RootSnapshot extends Snapshot {
    static final RootSnapshot GLOBAL = new RootSnapshot();

    RootSnapshot() {
        super(1L);
    }
}
