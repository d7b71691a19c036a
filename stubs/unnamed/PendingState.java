package unnamed;

/** Stand-in for kotlinx.coroutines' NotCompleted state of a cancellable continuation (renamed piece): the state while it waits to be resumed. */
public final class PendingState {
    public static final PendingState INSTANCE = new PendingState();

    private PendingState() {
    }
}
