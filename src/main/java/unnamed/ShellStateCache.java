package unnamed;

import android.os.SystemClock;

import org.jalrerio.whiterabbit.core.Labels;

/**
 * What the last Shell state said about background work and labels, for waitForIdle and the
 * notifications.
 */
public final class ShellStateCache {
    public volatile int backgroundWork;
    public volatile int backgroundWorkStarts;
    public volatile Labels labels;

    /**
     * The labels of the last Shell state, waiting up to timeoutMs for the first one; null if none
     * came in time.
     */
    public final Labels awaitLabels(long timeoutMs) {
        long deadline = SystemClock.elapsedRealtime() + timeoutMs;
        while (this.labels == null && SystemClock.elapsedRealtime() < deadline) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return this.labels;
    }
}
