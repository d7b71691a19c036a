package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for a pending task (renamed piece) that can be run or cancelled. */
public interface PendingTask extends Runnable {
    void run();

    void cancel(CancellationException cause);
}
