/*
 * Cancellation exception that, rather than capturing a stack, installs one of three preset traces
 * held in static fields, chosen by traceMode.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellationException extends CancellationException {
    public final byte traceMode;

    public StacklessCancellationException(String str, byte b) {
        super(str);
        this.traceMode = b;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // super(str) calls this before traceMode is assigned, so the construction-time call always
        // sees 0 and uses Delays.d.
        switch (this.traceMode) {
            case 0:
                setStackTrace(Delays.d);
                break;
            case 1:
                setStackTrace(SealedResult.i);
                break;
            default:
                setStackTrace(AnimationSpecs.g);
                break;
        }
        return this;
    }
}
