package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's EmptyList read under an R8-merged holder name (renamed piece); every field is the empty list. */
public final class AnnotationText {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List EMPTY_OVERRIDES = EMPTY;
    public static final List T = EMPTY;
    public static final List empty = EMPTY;
    public static final List INSTANCE = EMPTY;
    public static final List DEFAULT = EMPTY;
}
