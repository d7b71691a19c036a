package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose's SaveableStateHolderImpl (renamed piece): keyMap holds the registry of each key that is on
 * screen now, entries the saved values of keys that left it.
 */
public final class KeyedCache {
    public final KeyMap keyMap = new KeyMap();
    public final Map entries;

    public KeyedCache(Map entries) {
        this.entries = entries != null ? entries : new LinkedHashMap();
    }
}
