package unnamed;

import java.util.List;

/** Stand-in for R8-hoisted shared empty lists (kotlin's EmptyList; renamed piece). */
public final class ListDefaults {
    public static final List VALUES = kotlin.collections.CollectionsKt.emptyList();
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
