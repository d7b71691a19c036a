/*
 * A growable array that callers read through content and size; add doubles its capacity, to at
 * least 16, when it is full.
 */
package unnamed;

import java.util.Arrays;

/** Stand-in for Compose's MutableVector: an array that grows, read through content and size. */
public class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public final void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public final boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }

    public final void addAll(int index, MutableVector from) {
        if (size + from.size > content.length) {
            content = Arrays.copyOf(content, Math.max(size + from.size, content.length * 2));
        }
        System.arraycopy(content, index, content, index + from.size, size - index);
        System.arraycopy(from.content, 0, content, index, from.size);
        size += from.size;
    }

    public final void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    /** Removes and returns the element at index; later elements move down. */
    public final Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        content[size] = null;
        return removed;
    }
}
