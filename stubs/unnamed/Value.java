package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose foundation's LazyListScope under a renamed name (see ListScope): item(scope, key, content) under the names callers use. */
public interface Value extends ListScope, ListContentScope {
    static void T(Value scope, Object key, Function3 content) {
        scope.item(key, null, content);
    }

    static void addItem(Value scope, Object key, Function3 content) {
        scope.item(key, null, content);
    }

    static void addSection(Value scope, Object key, Function3 content) {
        scope.item(key, null, content);
    }

    static void item(Value scope, Object key, Function3 content) {
        scope.item(key, null, content);
    }

    static void slot(Value scope, Object key, Function3 content) {
        scope.item(key, null, content);
    }
}
