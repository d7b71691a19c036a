package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose foundation's LazyListScope under a renamed name (see ListScope): item(scope, key, content) under the names callers use. */
public interface Section extends ListScope {
    static void item(Section scope, Object key, Function3 content) {
        scope.item(key, null, content);
    }
}
