package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose foundation's LazyListScope under a renamed name (see ListScope): item(scope, key, content) under the names callers use. */
public interface py2 extends ListScope {
    static void T(py2 scope, Object key, Function3 content) {
        scope.item(key, null, content);
    }
}
