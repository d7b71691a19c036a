package unnamed;

/** Stand-in for kotlinx.coroutines' channel Waiter (renamed piece): a receiver parked in a channel cell, resumed with an element or with the channel's close. */
public interface ChannelWaiter {
    /** Hands the element to the waiter; false when the waiter is no longer waiting (cancelled), so the element goes elsewhere. */
    boolean tryResume(Object element);

    /** Tells the waiter the channel closed (cause null for a normal close). */
    void resumeClosed(Throwable cause);
}
