/*
 * Forwards hasNext and next to source, casting each element to String, so a non-String element
 * throws ClassCastException; remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    public Iterator source;

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        return (String) this.source.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
