package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/** Stand-in for kotlin's reversed list view iterator (renamed piece): walks delegate backwards. */
public final class ReversedIterator implements Iterator {
    public final ListIterator delegate;

    public ReversedIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }
}
