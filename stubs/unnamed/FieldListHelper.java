package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for protobuf's ListFieldSchema over java.util lists (the message's list field at an offset). */
public class FieldListHelper {
    public void makeImmutable(Object message, long offset) {
        List list = (List) UnsafeAccess.getObject(message, offset);
        UnsafeAccess.putObject(offset, message, Collections.unmodifiableList(list));
    }

    /**
     * Always copies; protobuf keeps the source's list when the target's is empty.
     */
    public void mergeList(long offset, Object target, Object source) {
        List other = (List) UnsafeAccess.getObject(source, offset);
        List mine = ListFieldCopier.mutableListWithCapacity(target, offset, other.size());
        mine.addAll(other);
    }

    public List mutableList(Object message, long offset) {
        return ListFieldCopier.mutableListWithCapacity(message, offset, 10);
    }
}
