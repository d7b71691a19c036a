package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose foundation's LazyListScope (renamed piece): where a lazy list's content declares its items. */
public interface ListScope {
    void item(Object key, Object contentType, Function3 content);

    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);

    /** item(key, content) with the default content type. */
    static void item(ListScope scope, Object key, Function3 content) {
        scope.item(key, null, content);
    }
}
