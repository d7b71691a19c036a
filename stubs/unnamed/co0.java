package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for kotlin CollectionsKt under its R8 name (J0 = toMutableList). */
public final class co0 {
    public static List J0(Collection items) {
        return new ArrayList(items);
    }

    /** toSet. */
    public static java.util.Set N0(Collection items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
