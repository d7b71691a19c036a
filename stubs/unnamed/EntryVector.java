package unnamed;

/** Stand-in for Compose's MutableVector of hit path entries; see MutableVector. */
public final class EntryVector extends MutableVector {
    public EntryVector() {
        super(new Object[16]);
    }

    /** Drops the entries that were disposed. */
    public final void flushDisposed() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (!((ScopeEntry) content[i]).disposed) {
                content[kept++] = content[i];
            }
        }
        for (int i = kept; i < size; i++) {
            content[i] = null;
        }
        size = kept;
    }
}
