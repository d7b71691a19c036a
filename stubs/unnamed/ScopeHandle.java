package unnamed;

/** Stand-in for Compose's RememberObserverHolder: a remember observer as a slot of the change list holds it. */
public final class ScopeHandle {
    public final TrackedObject observer;

    public ScopeHandle(TrackedObject observer) {
        this.observer = observer;
    }
}
