package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of a decompiled suspend function (renamed piece): continueWith is the function FlowContinuation re-enters. */
public interface FlowOwner {
    Object continueWith(int step, Object value, Continuation continuation);
}
