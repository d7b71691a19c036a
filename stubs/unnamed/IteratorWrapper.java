package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin's read-only view of an iterator (renamed piece). */
public final class IteratorWrapper implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final Iterator iterator;

    public IteratorWrapper(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
