package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for R8-merged kotlin collection helpers (renamed piece): joinToString, first/last, plus, take/drop, chunked, conversions. */
public final class CollectionJoiner {
    /** joinToString with the R8 default mask: bit 2 prefix, 4 postfix, 32 transform left out. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Kotlin's default-argument mask also uses bit 1 for the separator, falling back to ", ";
        // this stub ignores that bit and always uses the separator passed in.
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static Object firstOrNull(Iterable iterable) { return CollectionsKt.firstOrNull(iterable); }
    public static Object first(List list) { return CollectionsKt.first(list); }
    public static Object n0(List list) { return CollectionsKt.first(list); }
    public static Object lastOrNull(List list) { return CollectionsKt.lastOrNull(list); }
    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }
    public static boolean contains(List list, Object element) { return list.contains(element); }

    public static ArrayList plus(Collection collection, Iterable elements) { return (ArrayList) CollectionsKt.plus(collection, elements); }
    public static List plus(Collection collection, Object element) { return CollectionsKt.plus(collection, element); }
    public static List plusElement(Collection collection, Object element) { return CollectionsKt.plus(collection, element); }
    public static List concat(Iterable first, Iterable second) { return CollectionsKt.plus(first, second); }

    public static List take(Iterable iterable, int count) { return CollectionsKt.take(iterable, count); }
    public static List takeLast(int count, List list) { return CollectionsKt.takeLast(list, count); }
    /**
     * Kotlin's dropLast takes a count; this stub always drops exactly one element from the end.
     */
    public static List dropLast(List list) { return CollectionsKt.dropLast(list, 1); }
    public static ArrayList chunked(int size, Iterable iterable) { return (ArrayList) CollectionsKt.chunked(iterable, size); }
    public static ArrayList h0(int size, Iterable iterable) { return (ArrayList) CollectionsKt.chunked(iterable, size); }

    public static Set toSet(Iterable iterable) { return CollectionsKt.toSet(iterable); }
    public static List copyOf(Iterable iterable) { return CollectionsKt.toList(iterable); }
    public static List toMutableList(Collection collection) { return CollectionsKt.toMutableList(collection); }
    public static List distinct(Iterable iterable) { return CollectionsKt.distinct(iterable); }
    public static List sortedWith(Iterable iterable, Comparator comparator) { return CollectionsKt.sortedWith(iterable, comparator); }
    public static float[] toFloatArray(Collection collection) { return CollectionsKt.toFloatArray(collection); }
    public static int[] toIntArray(Collection collection) { return CollectionsKt.toIntArray(collection); }
}
