package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose foundation's LazyListScope under a renamed name (see ListScope). */
public interface ListContentScope extends ListScope {
    static void addItem(ListContentScope scope, Object key, Function3 content) {
        scope.item(key, null, content);
    }
}
