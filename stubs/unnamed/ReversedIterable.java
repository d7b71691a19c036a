package unnamed;

import java.util.Iterator;
import java.util.List;

/** Stand-in for kotlin's reversed list view (asReversed; renamed piece): the list from its last element to its first. */
public final class ReversedIterable implements Iterable {
    public final List list;

    public ReversedIterable(List list) {
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return new ReversedIterator(list.listIterator(list.size()));
    }
}
