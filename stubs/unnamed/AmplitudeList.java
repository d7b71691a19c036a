package unnamed;

/** Stand-in for kotlinx.collections.immutable's PersistentList as Compose's SnapshotStateList holds it: an unmodifiable list; builder() gives a mutable copy. */
public final class AmplitudeList extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public static final AmplitudeList EMPTY = new AmplitudeList(new Object[0]);
    private final Object[] items;

    public AmplitudeList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    public ListEditor builder() {
        return new ListEditor(this);
    }
}
