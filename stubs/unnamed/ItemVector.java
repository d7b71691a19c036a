package unnamed;

/** Stand-in for Compose's MutableVector as a transition holds its animations (renamed piece): content and size. */
public final class ItemVector {
    public Object[] content;
    public int size;

    public ItemVector(int capacity) {
        this.content = new Object[capacity];
    }

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = item;
    }
}
