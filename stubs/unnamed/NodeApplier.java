package unnamed;

/** Stand-in for Compose's Applier: the composer drives the node tree through it (see requests/compose-contract.md). */
public interface NodeApplier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insert(int index, Object node);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void onEndChanges();
}
