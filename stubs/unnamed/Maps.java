package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlin's MapsKt (renamed piece): maps from Couple pairs. */
public final class Maps {
    public static void putAll(Map map, Iterable<Couple> pairs) {
        for (Couple pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    public static Map mapOf(Couple... pairs) {
        Map map = new LinkedHashMap();
        for (Couple pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
