/*
 * Future that forwards every n33 call (a, cancel, both gets and the state checks) to a wrapped
 * future. It is built either around an existing future or, with no argument, around one made by
 * FutureAdapters.getFuture. In that case it keeps the completer handed back, so code holding this
 * object can settle the future it wraps.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class DelegatingListenableFuture implements n33 {
    public final n33 delegate;
    public Completer completer;


    @Override
    public final void a(Runnable listener, Executor executor) {
        this.delegate.a(listener, executor);
    }

    @Override
    public boolean cancel(boolean interruptIfRunning) {
        return this.delegate.cancel(interruptIfRunning);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    public DelegatingListenableFuture(n33 delegate) {
        // Calling getClass fails at once on a null delegate instead of at the first forwarded
        // call.
        delegate.getClass();
        this.delegate = delegate;
    }

    public DelegatingListenableFuture() {
        this.delegate = FutureAdapters.getFuture(completer -> { this.completer = completer; return "FutureChain[" + this + "]"; });
    }
}
