package unnamed;

import java.util.ListIterator;
import kotlin.jvm.internal.Ref;

/**
 * The list iterator of a snapshot state list's sub list: it reads through the sub list; current holds the index of
 * the element last returned (-1 before the first). A state list cannot be changed through an iterator.
 */
public final class SubListIterator implements ListIterator, kotlin.jvm.internal.markers.KMutableListIterator {
    public final Ref.IntRef current;
    public final SubListView list;

    public SubListIterator(Ref.IntRef current, SubListView list) {
        this.current = current;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return current.element < list.size() - 1;
    }

    @Override
    public Object next() {
        int index = current.element + 1;
        CoreUtils.checkIndexBounds(index, list.size());
        current.element = index;
        return list.get(index);
    }

    @Override
    public boolean hasPrevious() {
        return current.element >= 0;
    }

    @Override
    public Object previous() {
        int index = current.element;
        CoreUtils.checkIndexBounds(index, list.size());
        current.element = index - 1;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return current.element + 1;
    }

    @Override
    public int previousIndex() {
        return current.element;
    }

    @Override
    public void remove() {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public void set(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public void add(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }
}
