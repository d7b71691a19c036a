package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose foundation's LazyListScope under a renamed name (see ListScope). */
public interface ItemListScope extends ListScope {
    static void item(ItemListScope scope, Object key, Function3 content) {
        scope.item(key, null, content);
    }
}
