/*
 * A read-only view over a range of another ReadOnlyList that stores no items of its own. It keeps
 * the source, a start offset and a length, and it reads each index by adding the offset.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ReadOnlySubList extends ReadOnlyList implements RandomAccess {
    public final ReadOnlyList source;
    public final int offset;
    public final int size;

    public ReadOnlySubList(ReadOnlyList source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        // The range is checked against the source size before the length is computed.
        ArrayUtil.checkRange(fromIndex, toIndex, source.size2());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int size2() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        // Indexes are checked against the view's own length. For example, a view from 2 to 5 has
        // length 3, and get(1) reads source.get(3).
        if (index >= 0 && index < size) {
            int start = this.offset;
            return this.source.get(start + index);
        } else {
            Errors.fail(HashCombiner.format("index: ", index, size, ", size: "));
            return null;
        }
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ArrayUtil.checkRange(fromIndex, toIndex, this.size);
        int start = this.offset;
        // A nested view points straight at the original source with the offsets added together, so
        // views never wrap other views. For example, subList(1, 3) of a view at offset 2 covers
        // source indexes 3 to 5.
        return new ReadOnlySubList(this.source, start + fromIndex, toIndex + start);
    }
}
