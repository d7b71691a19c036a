package unnamed;

/** Stand-in for kotlinx.coroutines' ChannelIterator as BufferedChannel's iterator is (renamed piece): a waiter whose cancellation is reported to the cell it is parked in. */
public interface ChannelIterator extends ChannelWaiter {
    void onCancellationRelease(CancellationSource segment, int index);
}
