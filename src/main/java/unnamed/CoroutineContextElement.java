/*
 * Declares a coroutine-context-like contract: folding over elements, lookup and removal by key,
 * and combining two contexts with plus.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineContextElement {
   Object fold(Object initial, Function2 operation);

   CoroutineContext.Element get(CoroutineContext.Key key);

   CoroutineContextElement minusKey(CoroutineContext.Key key);

   CoroutineContextElement plus(CoroutineContextElement context);
}
