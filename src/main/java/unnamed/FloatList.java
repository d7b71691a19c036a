/*
 * Growable float buffer whose build returns a copy trimmed to the used size.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList extends GrowableBuffer {

    public float[] values;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        float[] current = this.values;
        if (current.length < minCapacity) {
            int length = current.length;
            // The length doubles unless the request is larger: length 4 needing 5 grows to 8,
            // needing 10 grows to exactly 10, and an empty array takes minCapacity.
            int newCapacity = length << 1;
            if (minCapacity >= newCapacity) {
                newCapacity = minCapacity;
            }
            this.values = Arrays.copyOf(this.values, newCapacity);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

}
