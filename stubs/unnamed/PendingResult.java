package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Stand-in for a pending result (ListenableFuture as CameraX chains it; renamed piece): completes once, with a value or a failure;
 * each listener runs on its executor once it has completed (at once when added after).
 */
public class PendingResult {
    private final ArrayList<Object[]> listeners = new ArrayList<>();
    private boolean done;
    private Object value;
    private Throwable failure;

    public final boolean set(Object value) {
        return complete(value, null);
    }

    public final boolean setException(Throwable failure) {
        return complete(null, failure);
    }

    private boolean complete(Object value, Throwable failure) {
        ArrayList<Object[]> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            this.value = value;
            this.failure = failure;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] listener : toRun) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
        return true;
    }

    public final void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    public final synchronized boolean isDone() {
        return done;
    }

    /** The failure, or null when it completed with a value (or has not completed). */
    public final synchronized Throwable failure() {
        return failure;
    }

    /** The value, or null when it failed (or has not completed). */
    public final synchronized Object valueOrNull() {
        return value;
    }

    /** Completes this the way source completes. */
    public final void mirror(PendingResult source) {
        source.addListener(() -> {
            if (source.failure() != null) {
                setException(source.failure());
            } else {
                set(source.valueOrNull());
            }
        }, DirectExecutor.getInstance());
    }
}
