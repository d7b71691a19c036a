/*
 * Wraps a value in a future that is already done; each listener runs at once on its executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** Stand-in for an immediate future (renamed piece): done at once with its value. */
public final class FutureValues implements n33 {
    public final Object value;

    private FutureValues(Object value) {
        this.value = value;
    }

    public static n33 of(Object value) {
        return new FutureValues(value);
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return value;
    }
}
