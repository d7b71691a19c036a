package unnamed;

import java.util.HashMap;

/** Stand-in for Compose UI's permanent font cache (renamed piece): keeps every entry put, failed loads included. */
public final class FallbackCache {
    public final HashMap<Object, Object> entries = new HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }
}
