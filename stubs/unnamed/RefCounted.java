package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** Stand-in for a reference-counted resource (renamed piece): a count that users take and release; the last release closes it. */
public final class RefCounted {
    public static final AtomicIntegerFieldUpdater<RefCounted> COUNTER = AtomicIntegerFieldUpdater.newUpdater(RefCounted.class, "count");

    public volatile int count;

    public RefCounted(int count) {
        this.count = count;
    }

    /** Takes one more reference. */
    public void retain() {
        COUNTER.incrementAndGet(this);
    }
}
