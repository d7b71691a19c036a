package unnamed;

import android.app.Notification;
import android.app.Service;

/** Stand-in for R8-merged static helpers (ServiceCompat.startForeground, ...). */
public final class Delays {
    /** An empty stack trace, for exceptions that capture none. */
    public static final StackTraceElement[] d = new StackTraceElement[0];

    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int flagValue(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int flagsOf(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int delay(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** kotlinx's empty-slot marker in a shared flow buffer. */
    public static final Object EMPTY = new Object();

    /** Writes a shared flow buffer slot; the buffer length is a power of two. */
    public static void storeAt(Object[] buffer, long index, Object value) {
        buffer[(int) index & (buffer.length - 1)] = value;
    }

    public static CancellableContinuation2 createCancellable(kotlin.coroutines.Continuation delegate) {
        return new CancellableContinuation2(1, delegate);
    }
}
