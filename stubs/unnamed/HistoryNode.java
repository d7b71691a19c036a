package unnamed;

/** Stand-in for an R8-merged immutable list node (renamed piece; kind 22: an undo/redo history entry): the entry below and the saved state. */
public final class HistoryNode {
    public final Object next;
    public final Object state;
    public final byte kind;

    public HistoryNode(Object next, Object state, byte kind) {
        this.next = next;
        this.state = state;
        this.kind = kind;
    }
}
