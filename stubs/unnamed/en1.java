package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in for kotlin's EmptySet under its R8 name (T = the instance). */
public final class en1 {
    public static final Set T = SetsKt.emptySet();
}
