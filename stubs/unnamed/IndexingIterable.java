package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin.collections.IndexingIterable (renamed piece): the elements of source, each as an IndexedValue. */
public final class IndexingIterable implements Iterable<IndexedValue> {
    public final Iterable source;
    public final byte kind;

    public IndexingIterable(Iterable source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator<IndexedValue> iterator() {
        Iterator it = source.iterator();
        return new Iterator<IndexedValue>() {
            private int index;

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public IndexedValue next() {
                return new IndexedValue(index++, it.next());
            }
        };
    }
}
