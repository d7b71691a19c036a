package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for kotlin's AbstractIterator under its R8 name: T is the state (0 not ready, 1 ready, 2 done, 3 failed), U the next value, a() computes the next one. */
public abstract class u0 implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public int T;
    public Object U;

    public abstract void a();

    @Override
    public boolean hasNext() {
        if (T == 3) throw new IllegalArgumentException("Failed requirement.");
        if (T == 2) return false;
        if (T == 1) return true;
        T = 3;
        a();
        return T == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        T = 0;
        return U;
    }
}
