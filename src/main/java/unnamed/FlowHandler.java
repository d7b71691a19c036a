package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending step of the phone input flow: handles a value and resumes through the given continuation. */
public interface FlowHandler {
    Object handle(Object value, Continuation continuation);
}
