package unnamed;

import java.util.Arrays;

/** Stand-in for protobuf-lite's UnknownFieldSetLite: fields kept by tag, as they came. */
public final class UnknownFieldStorage {
    public static final UnknownFieldStorage EMPTY = new UnknownFieldStorage(false);
    public int count;
    public int[] tags = new int[8];
    public Object[] objects = new Object[8];
    public int serializedSize = -1;
    public boolean mutable;

    private UnknownFieldStorage(boolean mutable) {
        this.mutable = mutable;
    }

    public static UnknownFieldStorage newInstance() {
        return new UnknownFieldStorage(true);
    }

    public void storeField(int tag, Object value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            tags = Arrays.copyOf(tags, count * 2);
            objects = Arrays.copyOf(objects, count * 2);
        }
        tags[count] = tag;
        objects[count] = value;
        count++;
        serializedSize = -1;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UnknownFieldStorage)) {
            return false;
        }
        UnknownFieldStorage other = (UnknownFieldStorage) o;
        return count == other.count && Arrays.equals(tags, 0, count, other.tags, 0, count)
                && Arrays.deepEquals(Arrays.copyOf(objects, count), Arrays.copyOf(other.objects, count));
    }

    @Override
    public int hashCode() {
        // This hash is not protobuf's, which seeds its array hashes with 17 and folds each part in
        // with another factor of 31. Equal instances here still hash alike.
        return (527 + count) * 31 + Arrays.hashCode(Arrays.copyOf(tags, count)) + Arrays.deepHashCode(Arrays.copyOf(objects, count));
    }
}
