package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A keyed context whose elements are looked up, removed or combined by Key.
 */
public interface CoroutineContextElement {
   Object fold(Object initial, Function2 operation);

   Element get(Key key);

   CoroutineContextElement minusKey(Key key);

   CoroutineContextElement plus(CoroutineContextElement context);
}
