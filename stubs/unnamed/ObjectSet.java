package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for androidx.collection's MutableScatterSet: a set that keeps insertion order. */
public final class ObjectSet {
    final LinkedHashSet<Object> elements = new LinkedHashSet<>();

    public final boolean add(Object element) {
        return elements.add(element);
    }
}
