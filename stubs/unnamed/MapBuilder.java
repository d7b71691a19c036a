package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlin's MapBuilder of buildMap (renamed piece): entries in order, then the map. */
public final class MapBuilder extends LinkedHashMap<String, Object> {
    public Map<String, Object> build() {
        return this;
    }
}
