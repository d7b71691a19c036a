package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in for R8-merged kotlin MapsKt helpers (renamed piece): I = mapCapacity, J = mapOf(pairs). */
public final class kh3 {
    public static int I(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map J(c34[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (c34 pair : pairs) {
            map.put(pair.T, pair.U);
        }
        return map;
    }

    /** Compose UI's RectangleShape under this R8 holder. */
    public static final PlainShape g0 = PlainShape.INSTANCE;

    /** Compose UI's Modifier.clipToBounds() under this R8 holder: clips to the node's bounds. */
    public static mk3 n(Modifier modifier) {
        return ClipModifiers.clip(modifier, PlainShape.INSTANCE);
    }
}
