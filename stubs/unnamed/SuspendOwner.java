package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the owner of a decompiled suspend function (renamed piece): execute is the function SuspendContinuation re-enters. */
public interface SuspendOwner {
    Object execute(int step, Continuation continuation);
}
