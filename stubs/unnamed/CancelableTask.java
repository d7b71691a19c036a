package unnamed;

/** Stand-in for a cancellable handle (renamed piece): cancel() stops what it stands for. */
public interface CancelableTask {
    void cancel();
}
