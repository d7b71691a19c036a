/*
 * Records how long an operation ran and which error ended it, as a small kind code plus the
 * exception kept for inspection.
 */
package unnamed;

import android.os.SystemClock;

public final class ErrorRecord {
    public final long durationMs;
    public final byte errorKind;
    public final Throwable error;

    // Unwraps a wrapped exception to its cause and classifies it: 2 fatal/retryable, 1 illegal argument, 0 other.
    public ErrorRecord(long startMs, Exception exception) {
        Throwable exc = exception;
        // startMs must come from SystemClock.elapsedRealtime, because the difference is taken
        // against that clock.
        this.durationMs = SystemClock.elapsedRealtime() - startMs;
        byte b = 0;
        if (exc instanceof FatalError) {
            this.error = exc;
            this.errorKind = (byte) 2;
            return;
        }
        if (exc instanceof WrappedException) {
            Throwable cause2 = exc.getCause();
            // A wrapper without a cause is kept and classified as itself.
            if (cause2 != null) {
                exc = cause2;
            }
            this.error = exc;
            if (exc instanceof RetryableException) {
                this.errorKind = (byte) 2;
                return;
            } else if (exc instanceof IllegalArgumentException) {
                this.errorKind = (byte) 1;
                return;
            } else {
                this.errorKind = b;
                return;
            }
        }
        // Exceptions that are neither fatal nor wrapped always get kind 0, so a bare
        // IllegalArgumentException scores 0, not 1.
        this.error = exc;
        this.errorKind = b;
    }
}
