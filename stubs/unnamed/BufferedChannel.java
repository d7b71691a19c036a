package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;
import kotlinx.coroutines.channels.ClosedSendChannelException;

/**
 * Stand-in for kotlinx.coroutines' BufferedChannel (renamed piece), with unlimited capacity. Like kotlinx's, the
 * n-th element sent goes to the n-th receive index: cells live in segments of SEGMENT_SIZE, receivers claim an index
 * (receiveIndexUpdater) and read its cell (updateCellReceive), parking a waiter there when nothing was sent yet; a
 * sender fills its cell or hands the element to the waiter parked in it. Cell changes are made under one lock
 * (simpler than kotlinx's lock-free cells). Closing wakes the parked waiters and runs the close handler once.
 */
public class BufferedChannel {
    public static final AtomicLongFieldUpdater<BufferedChannel> receiveIndexUpdater =
            AtomicLongFieldUpdater.newUpdater(BufferedChannel.class, "receivers");
    public static final AtomicReferenceFieldUpdater<BufferedChannel, ChannelSegment> receiveSegmentUpdater =
            AtomicReferenceFieldUpdater.newUpdater(BufferedChannel.class, ChannelSegment.class, "receiveSegment");
    static final AtomicReferenceFieldUpdater<BufferedChannel, Object> closeHandlerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(BufferedChannel.class, Object.class, "closeHandler");

    /** Cell states besides empty (null), a sent element (an Element) and a parked waiter (a Parked). */
    static final Symbol TAKEN = new Symbol("TAKEN");
    static final Symbol BROKEN = new Symbol("BROKEN");

    public volatile long receivers;
    public volatile ChannelSegment receiveSegment;
    /** The close handler, or HANDLER_CLOSED / HANDLER_INVOKED. */
    public volatile Object closeHandler;
    /** Called with an element that was sent but will never be received (after cancel), or null. */
    public final Callback6 onUndeliveredElement;

    protected final Object lock = new Object();
    private ChannelSegment sendSegment;
    private long senders;
    private boolean closed;
    private boolean cancelled;
    private Throwable closeCause;

    static final class Element {
        final Object value;

        Element(Object value) {
            this.value = value;
        }
    }

    static final class Parked {
        final ChannelWaiter waiter;

        Parked(ChannelWaiter waiter) {
            this.waiter = waiter;
        }
    }

    public BufferedChannel(Callback6 onUndeliveredElement) {
        this.onUndeliveredElement = onUndeliveredElement;
        ChannelSegment first = new ChannelSegment(0L, null, this);
        this.receiveSegment = first;
        this.sendSegment = first;
    }

    public BufferedChannel() {
        this(null);
    }

    /** The number of receive indexes claimed so far. */
    public long receiveCount() {
        return receivers;
    }

    /** The segment with this id, reached from start and made as needed; null when start is already past it. */
    public ChannelSegment findSegment(long id, ChannelSegment start) {
        synchronized (lock) {
            ChannelSegment segment = start;
            if (segment.id > id) {
                return null;
            }
            while (segment.id < id) {
                if (segment.next == null) {
                    segment.next = new ChannelSegment(segment.id + 1, segment, this);
                }
                segment = segment.next;
            }
            ChannelSegment current = receiveSegment;
            if (current.id < segment.id) {
                receiveSegmentUpdater.compareAndSet(this, current, segment);
            }
            return segment;
        }
    }

    /**
     * Reads the cell of a claimed receive index: the element sent there (taken out), SUSPENDED when the cell can give
     * nothing (the channel closed, or the cell was given up), SUSPENDED_WAITING when nothing was sent yet and there is
     * no waiter, or RESUMED once the waiter is parked in the cell.
     */
    public Object updateCellReceive(ChannelSegment segment, int index, long receiveIndex, Object waiter) {
        synchronized (lock) {
            Object cell = segment.cells[index];
            if (cell instanceof Element) {
                segment.cells[index] = TAKEN;
                return ((Element) cell).value;
            }
            if (cell != null) {
                return ChannelSymbols.SUSPENDED;
            }
            if (closed) {
                segment.cells[index] = BROKEN;
                return ChannelSymbols.SUSPENDED;
            }
            if (waiter == null) {
                return ChannelSymbols.SUSPENDED_WAITING;
            }
            segment.cells[index] = new Parked((ChannelWaiter) waiter);
            return ChannelSymbols.RESUMED;
        }
    }

    /** A waiter parked in a cell was cancelled: the cell is given up, so a sender passes it by. */
    void onWaiterCancelled(ChannelSegment segment, int index) {
        synchronized (lock) {
            if (segment.cells[index] instanceof Parked) {
                segment.cells[index] = BROKEN;
            }
        }
    }

    private ChannelSegment segmentForSend(long id) {
        ChannelSegment segment = sendSegment;
        while (segment.id < id) {
            if (segment.next == null) {
                segment.next = new ChannelSegment(segment.id + 1, segment, this);
            }
            segment = segment.next;
        }
        sendSegment = segment;
        return segment;
    }

    /** Sends element (never suspends: the capacity is unlimited); a closed channel throws its close cause. */
    public void sendElement(Object element) {
        while (true) {
            ChannelWaiter waiter = null;
            synchronized (lock) {
                if (closed) {
                    throw sendException();
                }
                while (true) {
                    long index = senders++;
                    ChannelSegment segment = segmentForSend(index / ChannelSymbols.SEGMENT_SIZE);
                    int cell = (int) (index % ChannelSymbols.SEGMENT_SIZE);
                    Object current = segment.cells[cell];
                    if (current == null) {
                        segment.cells[cell] = new Element(element);
                        return;
                    }
                    if (current instanceof Parked) {
                        segment.cells[cell] = TAKEN;
                        waiter = ((Parked) current).waiter;
                        break;
                    }
                    // A cell given up by its receiver: the element goes to the next index.
                }
            }
            if (waiter.tryResume(element)) {
                return;
            }
        }
    }

    /** trySend: sends when open; false when closed. */
    public boolean offer(Object element) {
        try {
            sendElement(element);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private RuntimeException sendException() {
        if (closeCause instanceof RuntimeException) {
            return (RuntimeException) closeCause;
        }
        ClosedSendChannelException exception = new ClosedSendChannelException("Channel was closed");
        if (closeCause != null) {
            exception.initCause(closeCause);
        }
        return exception;
    }

    public boolean isClosedForReceive() {
        synchronized (lock) {
            return closed && (cancelled || receivers >= senders);
        }
    }

    public boolean isClosedForSend() {
        synchronized (lock) {
            return closed;
        }
    }

    /** The cause the channel was closed with; null while open or after a normal close. */
    public Throwable closeCause() {
        synchronized (lock) {
            return closeCause;
        }
    }

    /** The exception a receive on the closed channel throws. */
    public Throwable closeCauseOrThrow() {
        Throwable cause = closeCause();
        return cause != null ? cause : new ClosedReceiveChannelException("Channel was closed");
    }

    /** receive: the next element, suspending until one is sent; throws once the channel is closed and drained. */
    public Object receive(Continuation continuation) {
        ChannelSegment segment = receiveSegmentUpdater.get(this);
        while (true) {
            if (isClosedForReceive()) {
                throw sneaky(closeCauseOrThrow());
            }
            long index = receiveIndexUpdater.getAndIncrement(this);
            long id = index / ChannelSymbols.SEGMENT_SIZE;
            int cell = (int) (index % ChannelSymbols.SEGMENT_SIZE);
            ChannelSegment target = segment.id == id ? segment : findSegment(id, segment);
            if (target == null) {
                continue;
            }
            segment = target;
            Object result = updateCellReceive(target, cell, index, null);
            if (result == ChannelSymbols.SUSPENDED) {
                continue;
            }
            if (result != ChannelSymbols.SUSPENDED_WAITING) {
                return result;
            }
            CancellableContinuation2 waiting = Delays.createCancellable(IntMath.intercepted(continuation));
            ReceiveWaiter waiter = new ReceiveWaiter(waiting, this);
            Object parked = updateCellReceive(target, cell, index, waiter);
            if (parked == ChannelSymbols.RESUMED) {
                waiting.onCancellationRelease(target, cell);
                return waiting.getResult();
            }
            if (parked != ChannelSymbols.SUSPENDED) {
                return parked;
            }
        }
    }

    /** tryReceive: the next element when one was sent and not yet received, else EMPTY (CLOSED once closed and drained). */
    public Object poll() {
        synchronized (lock) {
            if (receivers >= senders) {
                return closed ? ChannelSymbols.CLOSED : ChannelSymbols.EMPTY;
            }
        }
        ChannelSegment segment = receiveSegmentUpdater.get(this);
        while (true) {
            synchronized (lock) {
                if (receivers >= senders) {
                    return closed ? ChannelSymbols.CLOSED : ChannelSymbols.EMPTY;
                }
                long index = receivers;
                receiveIndexUpdater.set(this, index + 1);
                ChannelSegment target = findSegment(index / ChannelSymbols.SEGMENT_SIZE, segment);
                if (target == null) {
                    continue;
                }
                segment = target;
                Object result = updateCellReceive(target, (int) (index % ChannelSymbols.SEGMENT_SIZE), index, null);
                if (result != ChannelSymbols.SUSPENDED && result != ChannelSymbols.SUSPENDED_WAITING) {
                    return result;
                }
            }
        }
    }

    /**
     * Closes the channel with cause (null: a normal close); cancel also drops the elements not yet received, reporting
     * them to onUndeliveredElement. The parked waiters are woken and the close handler runs. True when this call closed it.
     */
    public boolean closeOrCancel(Throwable cause, boolean cancel) {
        List<ChannelWaiter> waiters = new ArrayList<>();
        List<Object> dropped = new ArrayList<>();
        boolean closedNow;
        Throwable finalCause;
        synchronized (lock) {
            closedNow = !closed;
            if (closedNow) {
                closed = true;
                closeCause = cause;
            }
            if (cancel) {
                cancelled = true;
            }
            for (ChannelSegment segment = receiveSegment; segment != null; segment = segment.next) {
                for (int i = 0; i < segment.cells.length; i++) {
                    Object cell = segment.cells[i];
                    if (cell instanceof Parked) {
                        waiters.add(((Parked) cell).waiter);
                        segment.cells[i] = BROKEN;
                    } else if (cancel && cell instanceof Element) {
                        dropped.add(((Element) cell).value);
                        segment.cells[i] = BROKEN;
                    }
                }
            }
            finalCause = closeCause;
        }
        for (ChannelWaiter waiter : waiters) {
            waiter.resumeClosed(finalCause);
        }
        if (onUndeliveredElement != null) {
            for (Object element : dropped) {
                onUndeliveredElement.invoke(element);
            }
        }
        if (closedNow) {
            invokeCloseHandler(finalCause);
        }
        return closedNow;
    }

    public boolean close(Throwable cause) {
        return closeOrCancel(cause, false);
    }

    public void cancel(CancellationException cause) {
        closeOrCancel(cause != null ? cause : new CancellationException("Channel was cancelled"), true);
    }

    private void invokeCloseHandler(Throwable cause) {
        while (true) {
            Object handler = closeHandler;
            if (handler == null) {
                if (closeHandlerUpdater.compareAndSet(this, null, ChannelSymbols.HANDLER_CLOSED)) {
                    return;
                }
                continue;
            }
            if (handler instanceof Symbol) {
                return;
            }
            if (closeHandlerUpdater.compareAndSet(this, handler, ChannelSymbols.HANDLER_INVOKED)) {
                ((Function1) handler).invoke(cause);
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** A receive suspended in a cell: resumed with the element, or with the close. */
    static final class ReceiveWaiter implements ChannelWaiter {
        final CancellableContinuation2 continuation;
        final BufferedChannel channel;

        ReceiveWaiter(CancellableContinuation2 continuation, BufferedChannel channel) {
            this.continuation = continuation;
            this.channel = channel;
        }

        @Override
        public boolean tryResume(Object element) {
            Object token = continuation.tryResume(element, null);
            if (token == null) {
                return false;
            }
            continuation.completeResume(token);
            return true;
        }

        @Override
        public void resumeClosed(Throwable cause) {
            continuation.resumeWithError(cause != null ? cause : new ClosedReceiveChannelException("Channel was closed"));
        }
    }
}
