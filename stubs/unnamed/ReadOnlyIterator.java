package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for kotlin's AbstractList iterator (renamed piece): walks a read-only list by index. */
public class ReadOnlyIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final ReadOnlyList list;
    public int index;

    public ReadOnlyIterator(ReadOnlyList list, byte kind) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(index++);
    }
}
