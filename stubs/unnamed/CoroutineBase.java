package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * Stand-in for kotlinx.coroutines' AbstractCoroutine under the renamed member names (renamed piece): hands on to
 * kotlinx's own. kotlinx's hooks (cancelInternal, onCancelled, onCompleted) call the renamed ones (onCancellation,
 * dispatchException, onCompletionValue), which subclasses override.
 */
public abstract class CoroutineBase extends AbstractCoroutine<Object> {
    public final CoroutineContext context;

    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    /** The default message of this job's cancellation exception. */
    public String cancellationMessage() {
        return cancellationExceptionMessage();
    }

    /** Cancels the job itself (cancelCoroutine). */
    public boolean cancelWith(CancellationException cause) {
        return cancelCoroutine(cause);
    }

    /** kotlinx's cancelInternal. */
    public void onCancellation(Throwable cause) {
        cancelCoroutine(cause);
    }

    @Override
    public void cancelInternal(Throwable cause) {
        onCancellation(cause);
    }

    /** kotlinx's onCancelled. */
    public void dispatchException(Throwable cause, boolean handled) {
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        dispatchException(cause, handled);
    }

    /** kotlinx's onCompleted. */
    public void onCompletionValue(Object value) {
    }

    @Override
    protected void onCompleted(Object value) {
        onCompletionValue(value);
    }
}
