package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for kotlin's intercepted(continuation) (renamed piece); hands on to the stdlib. */
public final class ContinuationInterop {
    public static Continuation hasUnion(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
