package unnamed;

/** Stand-in for kotlinx.coroutines' CancelHandler/JobNode base (renamed piece): a completion handler of a job. */
public abstract class CancellableBase {
    /** True when the handler runs as soon as the job starts cancelling. */
    public abstract boolean isOnCancelling();

    public abstract void invoke(Throwable cause);
}
