package unnamed;

import java.util.HashSet;

/** Stand-in for Compose's HitPathTracker Node: a hit modifier node, the pointer ids it holds and its hit children. */
public final class ScopeEntry extends ScopeNode {
    /** The pointer ids held by an entry. */
    public static final class PointerIds extends HashSet<Long> {
        public final void startTimer(long pointerId) {
            add(pointerId);
        }
    }

    public final NodeImpl scope;
    public final PointerIds timer = new PointerIds();
    public boolean pending;
    public boolean disposed;

    public ScopeEntry(NodeImpl scope) {
        this.scope = scope;
    }

    @Override
    public final boolean tryApply(ChangeKey changes, TrackerOwner owner, Change event, boolean isInBounds) {
        return super.tryApply(changes, owner, event, isInBounds) || !timer.isEmpty();
    }

    /** The main pass: an entry holding pointers takes part, and its children do. */
    public final boolean applyChange(Change event, boolean isInBounds) {
        boolean dispatched = !timer.isEmpty() && scope.attached;
        for (int i = 0; i < entries.size; i++) {
            dispatched = ((ScopeEntry) entries.content[i]).applyChange(event, isInBounds) || dispatched;
        }
        return dispatched;
    }

    /** The final pass, as the main one. */
    public final boolean matches(Change event) {
        boolean dispatched = !timer.isEmpty() && scope.attached;
        for (int i = 0; i < entries.size; i++) {
            dispatched = ((ScopeEntry) entries.content[i]).matches(event) || dispatched;
        }
        pending = false;
        return dispatched;
    }

    /** Drops the pointer from entries not among those hit, here and below. */
    public final void flushImmediate(long pointerId, ScopeList hit) {
        if (!hit.elements.contains(this)) {
            timer.remove(pointerId);
        }
        for (int i = 0; i < entries.size; i++) {
            ((ScopeEntry) entries.content[i]).flushImmediate(pointerId, hit);
        }
    }

    /** Cancels: the entry and its children let go of their pointers. */
    public final void dispose() {
        disposed = true;
        timer.clear();
        for (int i = 0; i < entries.size; i++) {
            ((ScopeEntry) entries.content[i]).dispose();
        }
    }
}
