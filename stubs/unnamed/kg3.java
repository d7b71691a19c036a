package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for R8-merged statics under its R8 name; here its kotlin member G = listOf(elements). */
public final class kg3 {
    public static List G(Object[] elements) { return CollectionsKt.listOf(elements); }
}
