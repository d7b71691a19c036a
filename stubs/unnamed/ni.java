package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/** Stand-in for protobuf's SmallSortedMap entry set (R8 name; kind 3): the array entries, then the overflow ones. */
public final class ni extends AbstractSet {
    public final ArrayBackedMap map;
    public final byte kind;

    public ni(ArrayBackedMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        ArrayList<Object> all = new ArrayList<>();
        for (int i = 0; i < map.entryCount; i++) {
            all.add(map.entries[i]);
        }
        all.addAll(((Map<?, ?>) map.overflowMap).entrySet());
        return all.iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
