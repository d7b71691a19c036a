package unnamed;

/**
 * Stand-in for Compose's HitPathTracker NodeParent: the entries hit under it. Pointer events reach nodes through
 * their views in this stand-in, so a pass only walks the entries.
 */
public class ScopeNode {
    public final EntryVector entries = new EntryVector();
    public final ScopeList queue = new ScopeList();

    /** Prepares the entries for an event; true when some entry holds a pointer of it. */
    public boolean tryApply(ChangeKey changes, TrackerOwner owner, Change event, boolean isInBounds) {
        boolean any = false;
        for (int i = 0; i < entries.size; i++) {
            any = ((ScopeEntry) entries.content[i]).tryApply(changes, owner, event, isInBounds) || any;
        }
        return any;
    }

    /** After an event: entries left without pointers are dropped. */
    public void finish(Change event) {
        for (int i = entries.size - 1; i >= 0; i--) {
            ScopeEntry entry = (ScopeEntry) entries.content[i];
            entry.finish(event);
            if (entry.timer.isEmpty()) {
                entries.remove(entry);
            }
        }
    }
}
