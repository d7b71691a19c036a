/*
 * Continuation that guards its resume with a compare-and-swap on an int decision field read
 * through Unsafe. If the field is 1, the result is unwrapped and resumed cancellably on the
 * intercepted delegate. If it is 0, the field is swapped to 2 and resume returns without
 * dispatching. Any other value reports "Already resumed".
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ResumeOnceContinuation extends ScopedContinuation {
    // looked up by name for the Unsafe field offset
    private volatile int _decision$volatile;
    public static final long decisionOffset;

    static {
        try {
            // The offset is looked up once at class load; a failure is rethrown unchecked.
            decisionOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ResumeOnceContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void resumeWith(Object result) {
        resume(result);
    }

    @Override
    public final void resume(Object obj) {
        Unsafe unsafe;
        long offset;
        // The loop retries when another thread changes the field between the volatile read and the
        // swap.
        do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = decisionOffset;
            int decision = unsafe.getIntVolatile(this, offset);
            if (decision != 0) {
                if (decision == 1) {
                    IntMath.resumeCancellable(IntMath.intercepted(this.delegate), CoreUtils.unwrapResult(obj));
                    return;
                } else {
                    ConcurrentModificationThrower.illegalState("Already resumed");
                    return;
                }
            }
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    public ResumeOnceContinuation(Continuation continuation2, CoroutineContext coroutineContextElement) {
        super(continuation2, coroutineContextElement);
    }

    /**
     * The generic throw lets any Throwable leave without a throws clause; this method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
