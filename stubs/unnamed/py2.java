package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose foundation's LazyListScope under a renamed name (see ListScope): item(scope, key, content) under the names callers use. */
public interface py2 extends ListScope {
    static void T(py2 scope, Object key, Function3 content) {
        scope.item(key, null, content);
    }

    /** items(count, key, contentType, itemContent) under the name callers use. */
    default void U(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }
}
