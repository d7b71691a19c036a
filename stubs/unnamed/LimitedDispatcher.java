package unnamed;

import java.util.ArrayDeque;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx's LimitedDispatcher (renamed piece): runs blocks on the underlying dispatcher, at most parallelism at a time, in order. */
public final class LimitedDispatcher extends AbstractContinuation {
    public final AbstractContinuation dispatcher;
    public final int parallelism;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int running;

    public LimitedDispatcher(AbstractContinuation dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (queue) {
            queue.add(block);
            if (running >= parallelism) return;
            running++;
        }
        dispatcher.dispatch(context, () -> drain());
    }

    private void drain() {
        // Runs blocks until none remain; kotlinx's worker re-dispatches itself after a batch so
        // other work runs.
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    running--;
                    return;
                }
            }
            next.run();
        }
    }
}
