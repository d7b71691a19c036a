package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose UI's AwaitPointerEventScope (renamed piece): suspends until the next pointer event of a pass. */
public interface PointerScope extends Density {
    /** The next pointer event in this pass, given to the continuation. */
    Object awaitPointerEvent(PointerEventPass pass, Continuation continuation);

    /** The latest pointer event the scope's node was given (currentEvent); null before the first. */
    default PointerEventChanges getCurrentEvent() {
        return null;
    }
}
