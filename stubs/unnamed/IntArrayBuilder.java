package unnamed;

import java.util.Arrays;

/** Stand-in for kotlinx.serialization's IntArrayBuilder (renamed piece). */
public final class IntArrayBuilder extends GrowableBuffer {
    /**
     * Null at first; the library's constructor supplies the array.
     */
    public int[] buffer;
    public int position;

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public void ensureCapacity(int capacity) {
        if (buffer.length < capacity) {
            buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2));
        }
    }

    @Override
    public int size() {
        return position;
    }
}
