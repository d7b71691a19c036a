package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for kotlinx's forwarding helpers (renamed piece): a block run in a child scope of the caller (coroutineScope), and a task token as a slot keeps it. */
public final class Standard {
    public static Object tryForward(Function2 block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }

    public static Object wrapToken(Object token) {
        return token;
    }
}
