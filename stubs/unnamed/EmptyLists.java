/** Stand-in for kotlin's EmptyList singleton (renamed piece). */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List NONE = EMPTY;
}
