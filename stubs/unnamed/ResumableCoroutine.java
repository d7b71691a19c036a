package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** Stand-in for kotlinx.coroutines' UndispatchedCoroutine (renamed piece): a frame that keeps the context to restore. */
public abstract class ResumableCoroutine implements CoroutineStackFrame {
    public CoroutineContext savedContext;
    public Object savedValue;

    public void saveContext(CoroutineContext context, Object oldValue) {
        this.savedContext = context;
        this.savedValue = oldValue;
    }
}
