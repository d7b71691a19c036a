package unnamed;

import java.util.Iterator;

/** Stand-in for a kotlin iterable wrapper (renamed piece; withIndex's result): iterates what it wraps. */
public final class IterableAdapter implements Iterable {
    public final Iterable delegate;
    public final byte kind;

    public IterableAdapter(Iterable delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
