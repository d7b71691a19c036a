package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for the receiver of a flushed text selection (renamed piece): the context it runs in and its send. */
public interface SelectionSender {
    CoroutineContext getContext();

    /** Sends the text with its selection (a packed TextRange); a suspending call. */
    Object send(String text, long selection, Continuation continuation);
}
