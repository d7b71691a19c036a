/** Stand-in for kotlin.collections' R8-merged helpers (renamed piece): joinToString with Kotlin default arguments. */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionHelpers {
    /** Iterable.joinToString(separator, prefix, postfix, limit = -1, truncated = "...", transform); a set mask bit keeps the default. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** Iterable.toList */
    public static java.util.List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** Iterable.toSet (a LinkedHashSet keeping the order) */
    public static java.util.Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** Collection.plus(Iterable): a new list with the elements of both, in order */
    public static java.util.ArrayList plus(java.util.Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }
}
