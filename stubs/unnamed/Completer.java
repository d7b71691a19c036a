package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer: settles the future it was made for. */
public final class Completer {
    public final Future future = new Future();

    public boolean complete(Object value) {
        return future.complete(value);
    }

    public boolean fail(Throwable t) {
        return future.completeExceptionally(t);
    }

    /** The ListenableFuture a Completer settles. */
    public static final class Future extends CompletableFuture implements n33 {
        @Override
        public void a(Runnable listener, Executor executor) {
            whenComplete((value, failure) -> executor.execute(listener));
        }
    }

    /**
     * The cause is ignored here, and CompletableFuture.cancel completes the future with a fresh
     * CancellationException instead.
     */
    public boolean cancel(java.util.concurrent.CancellationException cause) {
        return future.cancel(false);
    }

    public boolean completeExceptionally(Throwable t) {
        return fail(t);
    }
}
