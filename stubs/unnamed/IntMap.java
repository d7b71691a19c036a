package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection's MutableIntObjectMap (renamed piece): values by int key. */
public class IntMap {
    final HashMap<Integer, Object> values = new HashMap<>();

    public Object get(int key) {
        return values.get(key);
    }

    public void set(int key, Object value) {
        values.put(key, value);
    }

    public int getSize() {
        return values.size();
    }
}
