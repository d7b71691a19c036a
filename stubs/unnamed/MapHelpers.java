package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlin.collections' R8-merged map helpers (renamed piece): minus(keys), toMutableMap. */
public final class MapHelpers {
    /** Map.minus(keys): a new map without the given keys, in the original order */
    public static Map minusKeys(Map map, Iterable keys) {
        LinkedHashMap result = new LinkedHashMap(map);
        for (Object key : keys) {
            result.remove(key);
        }
        return result;
    }

    public static LinkedHashMap toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }

    /** Map.plus(Map): a new map with both, the second one's values winning */
    public static LinkedHashMap plus(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }
}
