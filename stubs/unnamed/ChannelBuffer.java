package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the channel of kotlinx.coroutines' ProducerCoroutine (renamed piece): a BufferedChannel under the names
 * the producer job calls: execute (send), getResult (tryReceive), await (receive), transformResult (trySend) and the
 * onReceive select clause (selectFrom). CLOSE_HANDLER_OFFSET is the Unsafe offset of the close-handler slot.
 */
public class ChannelBuffer extends BufferedChannel {
    public static final long CLOSE_HANDLER_OFFSET;

    static {
        try {
            CLOSE_HANDLER_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(BufferedChannel.class.getDeclaredField("closeHandler"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public ChannelBuffer(Callback6 onUndeliveredElement) {
        super(onUndeliveredElement);
    }

    public ChannelBuffer() {
        super(null);
    }

    /** send: the capacity is unlimited, so it never suspends; gives Unit. */
    public Object execute(Continuation continuation, Object value) {
        sendElement(value);
        return Unit.INSTANCE;
    }

    /** tryReceive: an element, or EMPTY / CLOSED. */
    public Object getResult() {
        return poll();
    }

    /** receive. */
    public Object await(Continuation continuation) {
        return receive(continuation);
    }

    /** trySend: Unit when sent, CLOSED when the channel is closed. */
    public Object transformResult(Object value) {
        return offer(value) ? Unit.INSTANCE : ChannelSymbols.CLOSED;
    }

    /** Registers frame for the onReceive clause: an element (or CLOSED) available now is selected at once; otherwise it waits in the next cell. */
    public static Object selectFrom(ChannelBuffer buffer, SuspendFrame frame) {
        ChannelSegment segment = receiveSegmentUpdater.get(buffer);
        while (true) {
            if (buffer.isClosedForReceive()) {
                frame.selectInRegistrationPhase(ChannelSymbols.CLOSED);
                return Unit.INSTANCE;
            }
            long index = receiveIndexUpdater.getAndIncrement(buffer);
            long id = index / ChannelSymbols.SEGMENT_SIZE;
            int cell = (int) (index % ChannelSymbols.SEGMENT_SIZE);
            ChannelSegment target = segment.id == id ? segment : buffer.findSegment(id, segment);
            if (target == null) {
                continue;
            }
            segment = target;
            Object result = buffer.updateCellReceive(target, cell, index, new SelectWaiter(frame, buffer));
            if (result == ChannelSymbols.RESUMED) {
                return Unit.INSTANCE;
            }
            if (result != ChannelSymbols.SUSPENDED) {
                frame.selectInRegistrationPhase(result);
                return Unit.INSTANCE;
            }
        }
    }

    /** A select waiting in a cell: the element (or CLOSED) selects the clause if the select is still undecided. */
    static final class SelectWaiter implements ChannelWaiter {
        final SuspendFrame frame;
        final ChannelBuffer buffer;

        SelectWaiter(SuspendFrame frame, ChannelBuffer buffer) {
            this.frame = frame;
            this.buffer = buffer;
        }

        @Override
        public boolean tryResume(Object element) {
            return frame.trySelect(buffer, element);
        }

        @Override
        public void resumeClosed(Throwable cause) {
            frame.trySelect(buffer, ChannelSymbols.CLOSED);
        }
    }
}
