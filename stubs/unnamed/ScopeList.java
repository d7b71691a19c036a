package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.collection's MutableObjectList: a list read by size and index. */
public final class ScopeList {
    final ArrayList<Object> elements = new ArrayList<>();
    /**
     * Unlike in androidx, this size can be written directly; it must match the number of elements.
     */
    public int size;

    public final void add(Object element) {
        elements.add(element);
        size++;
    }

    public final Object get(int index) {
        return elements.get(index);
    }

    public final Object removeAt(int index) {
        size--;
        return elements.remove(index);
    }

    public final void clear() {
        elements.clear();
        size = 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }
}
