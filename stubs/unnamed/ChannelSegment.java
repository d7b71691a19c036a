package unnamed;

/** Stand-in for kotlinx.coroutines' ChannelSegment (renamed piece): SEGMENT_SIZE cells of a channel, numbered by id; cells hold what the channel puts there. */
public final class ChannelSegment extends CancellationSource {
    public final long id;
    public final BufferedChannel channel;
    public final Object[] cells = new Object[ChannelSymbols.SEGMENT_SIZE];
    public volatile ChannelSegment prev;
    public volatile ChannelSegment next;

    public ChannelSegment(long id, ChannelSegment prev, BufferedChannel channel) {
        this.id = id;
        this.prev = prev;
        this.channel = channel;
    }

    /** Lets the segments before this one go, as no receiver needs them any more. */
    public void cleanPrev() {
        prev = null;
    }

    @Override
    public void onCancellation(int index, Throwable cause) {
        channel.onWaiterCancelled(this, index);
    }
}
