package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.coroutines' Channel as a producer coroutine implements it (renamed piece), under the renamed member names. */
public interface DuplexChannel {
    /** send */
    Object execute(Continuation continuation, Object value);

    void cancel(CancellationException cause);

    /** tryReceive */
    Object getResult();

    ChannelIterator iterator();

    /** close(cause) */
    boolean isRecoverable(Throwable cause);

    /** receive */
    Object await(Continuation continuation);

    /** trySend */
    Object transformResult(Object value);

    /** the onReceive select clause */
    Object selectJoin(SuspendFrame frame);
}
