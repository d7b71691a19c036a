/** Stand-in for the purchases SDK's event flusher (renamed piece). The backend is not rebuilt: flushes run no request. */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

public final class EventFlusher {
    public final AtomicBoolean flushing = new AtomicBoolean(false);
    public boolean pendingFlush;
    public EventsFile handler;
    public BatchSender dispatcher;

    public void enqueue(int count, FlushPolicy policy) {
    }

    public static void submit(EventFlusher flusher, Function0 task) {
        task.invoke();
    }

    public static void schedule(EventFlusher flusher, Function0 task) {
        task.invoke();
    }

    public static void flushWith(EventFlusher flusher, Function0 task) {
        task.invoke();
    }

    /** The stored events file: fetch hands its events to the callback; none are stored. */
    public static final class EventsFile {
        public void fetch(kotlin.jvm.functions.Function1 onEvents) {
            onEvents.invoke(java.util.Collections.emptyList());
        }

        /** Drops the first count stored events (those a flush has sent); none are stored, so nothing changes. */
        public void applySize(int count) {
        }
    }

    /** Sends a batch to the backend. The backend is not rebuilt: the error callback runs. */
    public static final class BatchSender {
        public void invoke(Object request, FlushPolicy policy, Object onSuccess, kotlin.jvm.functions.Function2 onError) {
            onError.invoke(new Event(ErrorCode.StoreProblemError, "The purchases backend is not available."), Boolean.TRUE);
        }
    }
}
