package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines' SelectInstance (R8 name): the select a channel clause registers in, with its context. */
public interface ac5 {
    CoroutineContext getContext();
}
