package unnamed;

/** Stand-in for atomic counter holder for CameraGraph ids. */
public class jk {
    /** The counter's updater: b.incrementAndGet(holder) takes the next id. */
    public static final java.util.concurrent.atomic.AtomicLongFieldUpdater b = java.util.concurrent.atomic.AtomicLongFieldUpdater.newUpdater(jk.class, "a");
    public volatile long a;
}
