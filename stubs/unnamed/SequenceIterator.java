package unnamed;

import java.util.Iterator;

/** Stand-in for the iterator of a kotlin Sequence seen as an Iterable (renamed piece). */
public final class SequenceIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final Iterator iterator;

    public SequenceIterator(kotlin.sequences.Sequence source) {
        this.iterator = source.iterator();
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
