/*
 * Callback taking one value and a Kotlin Continuation, which is the shape of a suspend function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueEmitter
{
    Object emit(final Object value, final Continuation continuation);
}
