package unnamed;

import java.util.ArrayList;

/** Stand-in for protobuf's ProtobufArrayList (EMPTY is the shared immutable empty list). */
public final class ProtoArrayList extends ImmutableFlag implements RandomAccessMarker {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new ArrayList<>());
    private final ArrayList<Object> items;

    static {
        EMPTY.mutable = false;
    }

    private ProtoArrayList(ArrayList<Object> items) {
        this.items = items;
    }

    @Override
    public ProtoArrayList mutableCopyWithCapacity(int capacity) {
        // A capacity below the size is raised to the size here, where protobuf's ProtobufArrayList
        // throws IllegalArgumentException.
        ArrayList<Object> copy = new ArrayList<>(Math.max(capacity, items.size()));
        copy.addAll(items);
        return new ProtoArrayList(copy);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        items.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        return items.remove(index);
    }
}
