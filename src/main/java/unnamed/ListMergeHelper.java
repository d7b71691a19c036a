/*
 * List-field helper for messages whose list fields are read and written at a raw offset. It
 * freezes lists, gives callers a mutable list in place of a frozen one, and merges one message's
 * list into another's.
 */
package unnamed;

import java.util.List;

public final class ListMergeHelper extends FieldListHelper {

    @Override
    public final void makeImmutable(Object message, long offset) {
        MutableListExtension list = (MutableListExtension) UnsafeAccess.getObject(message, offset);
        // Clearing the flag freezes the list; mutableList later copies it on first write.
        if (((ImmutableFlag)list).mutable) {
            ((ImmutableFlag)list).mutable = false;
        }
    }

    @Override
    public final void mergeList(long offset, Object target, Object source) {
        MutableListExtension targetList = (MutableListExtension)UnsafeAccess.getObject(target, offset);
        MutableListExtension sourceList = (MutableListExtension)UnsafeAccess.getObject(source, offset);
        int targetSize = targetList.size();
        int sourceSize = sourceList.size();
        // Example: target size 2, source size 3 freezes nothing new; an immutable target is copied
        // with capacity 5, then the 3 items are appended.
        if (targetSize > 0 && sourceSize > 0) {
            if (!((ImmutableFlag)targetList).mutable) {
                targetList = targetList.mutableCopyWithCapacity(targetSize + sourceSize);
            }
            targetList.addAll((List)sourceList);
        }
        // An empty target is replaced by the source list object itself, so both messages then hold
        // the same list.
        UnsafeAccess.putObject(offset, target, targetSize > 0 ? targetList : sourceList);
    }

    @Override
    public final List mutableList(Object message, long offset) {
        MutableListExtension list = (MutableListExtension)UnsafeAccess.getObject(message, offset);
        if (!((ImmutableFlag)list).mutable) {
            int size = list.size();
            // Capacity is 10 for an empty list, otherwise double the size; for example, size 4
            // gives 8.
            MutableListExtension mutableList = list.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
            // The copy is written back into the field, so later calls find it mutable and return
            // it directly.
            UnsafeAccess.putObject(offset, message, mutableList);
            return mutableList;
        }
        return list;
    }
}
