package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

/** Stand-in for okio's AsyncTimeout (renamed piece): exit tells whether the time ran out since enter; nothing is interrupted. */
public class AsyncTimeout extends okio.Timeout {
    private long enteredAt;

    public final void enter() {
        enteredAt = System.nanoTime();
    }

    public final boolean exit() {
        long now = System.nanoTime();
        boolean timedOut = timeoutNanos() != 0L && now - enteredAt >= timeoutNanos();
        return timedOut || hasDeadline() && now >= deadlineNanoTime();
    }

    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) e.initCause(cause);
        return e;
    }
}
