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
}
