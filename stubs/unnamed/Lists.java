package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for R8-merged kotlin collection helpers (renamed piece): empty lists read under several names, listOf, take, toSet, joinToString. */
public final class Lists {
    public static final List items = CollectionsKt.emptyList();
    public static final List emptyList = items;
    public static final List Empty = items;
    public static final List defaults = items;
    public static final List empty = items;
    public static final List EMPTY = items;
    public static final List DEFAULT = items;
    public static final List ITEMS = items;
    public static final List entries = items;

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Set asSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** joinToString with the R8 default mask: bit 2 prefix, 4 postfix, 32 transform left out. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The separator is taken as passed whatever the mask says, whereas Kotlin's joinToString
        // falls back to ", " when it is left out; limit and truncated stay at -1 and "...".
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singleton(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List mutableOf(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List firstN(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }
}
