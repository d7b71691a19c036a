package unnamed;

import java.util.Collection;

/** Stand-in for kotlin's CollectionsKt.addAll(Collection, Iterable) (renamed piece). */
public final class CollectionAdder {
    public static boolean addAll(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
