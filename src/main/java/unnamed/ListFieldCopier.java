/*
 * Returns a list field of message, read at a raw offset, that is ready for new elements, swapping
 * in a mutable copy and writing it back to the field when the current list cannot be used as is.
 * extraCapacity sizes any new list for the elements about to be added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListFieldCopier extends FieldListHelper {

    public static final Class UNMODIFIABLE_LIST_CLASS = java.util.Collections.unmodifiableList(new java.util.LinkedList()).getClass();

    public static List mutableListWithCapacity(Object message, long offset, int extraCapacity) {
        MutableListExtension listExtension;
        // offset must locate a List field of message; a null field makes isEmpty throw.
        List list = (List) UnsafeAccess.getObject(message, offset);
        boolean isEmpty = list.isEmpty();
        if (!isEmpty) {
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                // Copies are sized size()+extraCapacity, so 3 elements with extraCapacity 2 give
                // capacity 5.
                ArrayList arrayList = new ArrayList(list.size() + extraCapacity);
                arrayList.addAll(list);
                UnsafeAccess.putObject(offset, message, arrayList);
                list = arrayList;
            } else if (list instanceof ProtoList) {
                ProtoList protoList = (ProtoList) list;
                GrowableList growableList = new GrowableList(protoList.size() + extraCapacity);
                growableList.addAll(protoList);
                UnsafeAccess.putObject(offset, message, growableList);
                list = growableList;
            } else if ((list instanceof RandomAccessMarker) && (list instanceof MutableListExtension) && !((ImmutableFlag) (listExtension = (MutableListExtension) list)).mutable) {
                MutableListExtension mutableCopyWithCapacity = listExtension.mutableCopyWithCapacity(list.size() + extraCapacity);
                UnsafeAccess.putObject(offset, message, mutableCopyWithCapacity);
                list = mutableCopyWithCapacity;
            }
        } else {
            // An empty field always gets a new list sized by extraCapacity written back, since
            // there are no elements to carry over.
            if (list instanceof ImmutableListMarker) {
                list = new GrowableList(extraCapacity);
            } else if ((list instanceof RandomAccessMarker) && (list instanceof MutableListExtension)) {
                list = ((MutableListExtension) list).mutableCopyWithCapacity(extraCapacity);
            } else {
                list = new ArrayList<>(extraCapacity);
            }
            UnsafeAccess.putObject(offset, message, list);
        }
        return list;
    }
}
