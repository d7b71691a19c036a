/*
 * Growable boolean buffer: ensureCapacity at least doubles the array whenever it is too small, and
 * build returns a copy cut to the first ssize values.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends GrowableBuffer {

    public boolean[] values;
    public int ssize;

    @Override
    public final void ensureCapacity(final int capacity) {
        boolean[] current = this.values;
        if (current.length < capacity) {
            // For example, a length-4 array asked for 5 grows to 8, and asked for 20 grows to 20.
            // An empty array doubles to 0, so the requested capacity is used.
            int newCapacity = current.length << 1;
            newCapacity = capacity < newCapacity ? newCapacity : capacity;
            this.values = Arrays.copyOf(current, newCapacity);
        }
    }

    @Override
    public final int size() {
        return this.ssize;
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(this.values, this.ssize);
    }
}
