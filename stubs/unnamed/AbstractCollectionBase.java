/*
 * Read-only collection built on size2() and iteration, and every mutator throws.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin's AbstractCollection (renamed piece): a read-only collection over size2() and iterator(). */
public abstract class AbstractCollectionBase implements Collection, kotlin.jvm.internal.markers.KMappedMarker {
    public abstract int size2();

    @Override
    public final int size() {
        return size2();
    }

    @Override
    public boolean isEmpty() {
        return size2() == 0;
    }

    @Override
    public boolean contains(Object element) {
        for (Object item : this) {
            if (Intrinsics.areEqual(item, element)) return true;
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection elements) {
        for (Object item : elements) {
            if (!contains(item)) return false;
        }
        return true;
    }

    @Override
    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public String toString() {
        // Unlike Kotlin's AbstractCollection, there is no "(this Collection)" guard for an element
        // that is the collection itself.
        return CollectionsKt.joinToString(this, ", ", "[", "]", -1, "...", null);
    }

    @Override
    public boolean add(Object element) { throw readOnly(); }
    @Override
    public boolean addAll(Collection elements) { throw readOnly(); }
    @Override
    public void clear() { throw readOnly(); }
    @Override
    public boolean remove(Object element) { throw readOnly(); }
    @Override
    public boolean removeAll(Collection elements) { throw readOnly(); }
    @Override
    public boolean retainAll(Collection elements) { throw readOnly(); }

    private static UnsupportedOperationException readOnly() {
        return new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
