package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for R8-merged kotlin collection helpers (renamed piece): first/last, listOf, toList, toMutableList, throwIndexOverflow. */
public final class CollectionUtils {
    public static Object first(List list) { return CollectionsKt.first(list); }
    public static Object last(List list) { return CollectionsKt.last(list); }
    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }
    public static List toList(Iterable iterable) { return CollectionsKt.toList(iterable); }
    public static List toMutableList(Iterable iterable) { return CollectionsKt.toMutableList(iterable); }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}
