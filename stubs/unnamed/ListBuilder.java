package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose foundation's LazyListScope under a renamed name (see ListScope). */
public interface ListBuilder extends ListScope {
    /** item(key, content) with the default content type. */
    static void item(ListScope scope, Object key, Function3 content) {
        scope.item(key, null, content);
    }
}
