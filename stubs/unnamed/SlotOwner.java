package unnamed;

/** Stand-in for the owner that slots are taken from (renamed piece, e.g. kotlinx's AbstractSharedFlow): a lock and the task pending on it. */
public class SlotOwner {
    public final Object lock = new Object();
    public Object pending;
}
