/*
 * A growable array of shorts: elements holds the storage, count the used prefix, and build returns
 * a copy of just that prefix.
 */
package unnamed;

import java.util.Arrays;

public final class ShortList extends GrowableBuffer {

    public short[] elements;
    public int count;

    @Override
    public final Object build() {
        return Arrays.copyOf(elements, count);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        int currentLength = elements.length;
        if (currentLength < capacity) {
            int scaledLength = currentLength << 1;
            // Grows to at least double the length; for example, length 4 needing 5 gets 8, and
            // needing 20 gets 20.
            int newCapacity = capacity < scaledLength ? scaledLength : capacity;
            elements = Arrays.copyOf(elements, newCapacity);
        }
    }

    @Override
    public final int size() {
        return count;
    }
}
