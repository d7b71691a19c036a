package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's EmptyList under a renamed holder. */
public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
