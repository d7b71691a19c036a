package unnamed;

/** Stand-in for the byte-tagged future listener (kind 0; renamed piece): once the result has completed, hands its outcome (value or failure) to the callback. */
public class ListenerTask implements Runnable {
    public final PendingResult result;
    public final kotlin.jvm.functions.Function1 callback;
    public final byte kind;

    public ListenerTask(PendingResult result, kotlin.jvm.functions.Function1 callback, byte kind) {
        this.result = result;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        Throwable failure = result.failure();
        callback.invoke(failure != null ? failure : result.valueOrNull());
    }
}
