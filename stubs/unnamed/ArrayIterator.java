/*
 * Walks the array from index 0, one element per next call.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for kotlin's ArrayIterator (renamed piece): a read-only iterator over an array. */
public final class ArrayIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final Object[] array;
    public int index;

    public ArrayIterator(Object[] array) {
        this.array = array;
    }

    public ArrayIterator(EntrySource source) {
        this(source.toArray());
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) throw new NoSuchElementException(String.valueOf(index));
        return array[index++];
    }
}
