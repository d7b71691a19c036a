/*
 * A singleton with a shared WeakHashMap cache, which drops an entry once its key is only weakly
 * reachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakRegistry {
   public static final WeakRegistry INSTANCE = new WeakRegistry();
   public static final WeakHashMap cache = new WeakHashMap();
}
