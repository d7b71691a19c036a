package unnamed;

import java.util.ArrayDeque;

/** Stand-in for a clock-based queue (renamed piece): entries with the time they were added. */
public final class TimedQueue {
    public final java.time.Clock clock;
    public final ArrayDeque<long[]> entries = new ArrayDeque<>();

    public TimedQueue(java.time.Clock clock) {
        this.clock = clock;
    }
}
