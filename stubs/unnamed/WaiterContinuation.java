package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a waiter's continuation (renamed piece): resumed with unit, or with an error. */
public interface WaiterContinuation extends Continuation {
    void resumeWithError(Throwable error);
}
