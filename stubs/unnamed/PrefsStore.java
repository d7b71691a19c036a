package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for AndroidX DataStore's MutablePreferences (renamed piece): keys to values, in insertion order. */
public final class PrefsStore {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }

    public Object remove(Object key) {
        return values.remove(key);
    }

    public Map asMap() {
        return java.util.Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }
}
