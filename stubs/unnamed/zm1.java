package unnamed;

import java.util.Map;

/** Stand-in for kotlin's EmptyMap under its R8 name: T is the empty map. */
public final class zm1 {
    public static final Map T = kotlin.collections.MapsKt.emptyMap();

    private zm1() {
    }
}
