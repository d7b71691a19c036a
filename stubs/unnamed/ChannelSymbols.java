package unnamed;

/**
 * Stand-in for the markers of kotlinx.coroutines' BufferedChannel (renamed piece). The receive results are named as
 * the renamed iterator reads them: RESUMED means the waiter was parked in the cell, SUSPENDED that the cell gave
 * nothing (try the next one), SUSPENDED_WAITING that the receiver must suspend to wait. EMPTY and CLOSED are an
 * iterator's states; the HANDLER markers are the close-handler slot's states.
 */
public final class ChannelSymbols {
    public static final int SEGMENT_SIZE = 32;
    public static final Symbol EMPTY = new Symbol("NO_RECEIVE_RESULT");
    public static final Symbol CLOSED = new Symbol("CLOSED");
    public static final Symbol RESUMED = new Symbol("SUSPEND");
    public static final Symbol SUSPENDED = new Symbol("FAILED");
    public static final Symbol SUSPENDED_WAITING = new Symbol("SUSPEND_NO_WAITER");
    public static final MarkerSymbol HANDLER_CLOSED = new MarkerSymbol("CLOSE_HANDLER_CLOSED");
    public static final MarkerSymbol HANDLER_INVOKED = new MarkerSymbol("CLOSE_HANDLER_INVOKED");

    private ChannelSymbols() {
    }
}
