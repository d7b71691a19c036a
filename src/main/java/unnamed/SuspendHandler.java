/*
 * Three operations: a suspending execute taking a continuation and value, a recoverability test
 * for a Throwable, and a result transform.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHandler {
   Object execute(Continuation continuation, Object value);

   boolean isRecoverable(Throwable cause);

   Object transformResult(Object value);
}
