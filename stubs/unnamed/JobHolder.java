package unnamed;

/**
 * Stand-in for Compose's PausableMonotonicFrameClock as the window recomposer keeps it (renamed piece): its latch
 * (a Latch, open while frames run); pause closes it, resume opens it and wakes the waiting frame requests.
 */
public final class JobHolder {
    public final Object latch = new Latch();

    public void pause() {
        Latch l = (Latch) latch;
        synchronized (l.lock) {
            l.open = false;
        }
    }

    public void resume() {
        Latch l = (Latch) latch;
        java.util.ArrayList waiting;
        synchronized (l.lock) {
            if (l.open) {
                return;
            }
            waiting = l.awaiters;
            l.awaiters = l.spare;
            l.spare = waiting;
            l.open = true;
        }
        for (Object waiter : waiting) {
            ((kotlin.coroutines.Continuation) waiter).resumeWith(kotlin.Unit.INSTANCE);
        }
        waiting.clear();
    }
}
