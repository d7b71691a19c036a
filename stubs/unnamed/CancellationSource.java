package unnamed;

/** Stand-in for kotlinx.coroutines' internal Segment as a cancellation target (renamed piece): told when the waiter parked in one of its cells is cancelled. */
public abstract class CancellationSource {
    public abstract void onCancellation(int index, Throwable cause);
}
