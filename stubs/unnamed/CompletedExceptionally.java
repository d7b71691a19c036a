package unnamed;

/** Stand-in for kotlinx.coroutines' CompletedExceptionally (renamed piece): the final state of a job that failed or was cancelled, with its cause. */
public class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}
