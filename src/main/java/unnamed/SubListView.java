/*
 * A mutable window of size elements over a MutableListBase, starting at offset. Each operation
 * shifts its index by offset and delegates to the root list. After each change it records the
 * root's current version, so any change made to the root outside this view makes the next call
 * throw a concurrent-modification error. retainAll works on the root's versioned state record
 * directly: it edits a copy and commits it, retrying until the commit succeeds.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Ref;

public final class SubListView implements List, kotlin.jvm.internal.markers.KMutableList {
    public final MutableListBase root;
    public final int offset;
    /**
     * The root version seen at the last operation through this view; any difference means the root
     * changed behind it.
     */
    public int expectedModCount;
    /**
     * Tracked locally and adjusted on every change, since the root's size includes elements
     * outside the window.
     */
    public int size;

    public SubListView(MutableListBase root, int fromIndex, int toIndex) {
        this.root = root;
        this.offset = fromIndex;
        this.expectedModCount = CoreUtils.currentVersion(root);
        this.size = toIndex - fromIndex;
    }

    @Override
    public boolean add(Object element) {
        checkForComodification();
        // Inserts just past the window's last element, so the view grows at its end and root
        // elements after it shift right.
        root.add(offset + size, element);
        size += 1;
        expectedModCount = CoreUtils.currentVersion(root);
        return true;
    }

    @Override
    public void add(int index, Object element) {
        checkForComodification();
        root.add(offset + index, element);
        size += 1;
        expectedModCount = CoreUtils.currentVersion(root);
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        checkForComodification();
        // size and the recorded version change only when the root reports that something was
        // added.
        boolean added = root.addAll(index + offset, elements);
        if (added) {
            size += elements.size();
            expectedModCount = CoreUtils.currentVersion(root);
        }
        return added;
    }

    @Override
    public boolean addAll(Collection elements) {
        return addAll(size(), elements);
    }

    public final void checkForComodification() {
        if (CoreUtils.currentVersion(root) != expectedModCount) {
            ConcurrentModificationThrower.throwConcurrentModification();
        }
    }

    @Override
    public void clear() {
        // Clearing an empty view does nothing, not even the modification check.
        if (size > 0) {
            checkForComodification();
            root.removeRange(offset, offset + size);
            size = 0;
            expectedModCount = CoreUtils.currentVersion(root);
        }
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(int index) {
        checkForComodification();
        CoreUtils.checkIndexBounds(index, size);
        return root.get(index + offset);
    }

    @Override
    public int indexOf(Object element) {
        checkForComodification();
        // Scans root indices from offset to offset+size-1 and returns the first match shifted back
        // to a view index, or -1.
        Iterator iterator = kotlin.ranges.RangesKt.until(offset, offset + size).iterator();
        int idx;
        do {
            kotlin.collections.IntIterator range = (kotlin.collections.IntIterator) iterator;
            if (!range.hasNext()) {
                return -1;
            }
            idx = range.nextInt();
        } while (!BackgroundModifiers.isEqual(element, root.get(idx)));
        return idx - offset;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public int lastIndexOf(Object element) {
        checkForComodification();
        // Scans the same window backwards, so the highest matching view index is returned.
        for (int idx = size + offset - 1; idx >= offset; idx--) {
            if (BackgroundModifiers.isEqual(element, root.get(idx))) {
                return idx - offset;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        checkForComodification();
        Ref.IntRef iterModCount = new Ref.IntRef();
        // The iterator starts one before index, holding the position of the last returned element.
        iterModCount.element = index - 1;
        return new SubListIterator(iterModCount, this);
    }

    @Override
    public Object remove(int index) {
        checkForComodification();
        Object result = root.remove(offset + index);
        size -= 1;
        expectedModCount = CoreUtils.currentVersion(root);
        return result;
    }

    @Override
    public boolean remove(Object element) {
        var idx = indexOf(element);
        if (idx >= 0) {
            remove(idx);
            return true;
        }
        return false;
    }

    @Override
    public boolean removeAll(Collection elements) {
        boolean changed = false;
        for (Object element : elements) {
            // Repeats until remove fails, so every occurrence of each element is removed, not just
            // the first.
            while (remove(element)) {
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection elements) {
        checkForComodification();
        MutableListBase list = root;
        int from = offset;
        int to = size + from;
        // The root size before the edit; the number of elements removed is derived from it
        // afterwards.
        var origLen = list.size();
        boolean committed;
        // retry on a fresh copy of the state until the change is committed
        do {
            int version;
            AmplitudeList data;
            synchronized (CoreUtils.stateLock) {
                // The version and list are read together under the state lock, so the commit below
                // can detect any write made after this read.
                VersionedState current = (VersionedState) StateOps.current(list.firstStateRecord);
                version = current.modification;
                data = current.list;
            }
            ListEditor builder = data.builder();
            builder.subList(from, to).retainAll(elements);
            AmplitudeList updated = builder.build();
            // If the edit leaves the list unchanged, nothing is committed and the loop ends.
            if (BackgroundModifiers.isEqual(updated, data)) {
                break;
            }
            VersionedState state = list.firstStateRecord;
            SnapshotHandle snapshot;
            synchronized (StateOps.lock) {
                snapshot = StateOps.currentSnapshot();
                // The commit succeeds only if the record is still at the version read above;
                // otherwise the loop rereads the state and tries again.
                committed = CoreUtils.tryCommitState((VersionedState) StateOps.writableRecord(state, list, snapshot), version, updated, true);
            }
            StateOps.notifyWrite(snapshot, list);
        } while (!committed);

        // For example, a root of 10 that shrinks to 7 means 3 of this window's elements were
        // removed, so size drops by 3.
        var removed = origLen - list.size();
        if (removed > 0) {
            expectedModCount = CoreUtils.currentVersion(root);
            size -= removed;
            return true;
        }
        return false;
    }

    @Override
    public Object set(int index, Object element) {
        // The bounds check runs before the modification check, so an out-of-range index fails with
        // a bounds error first.
        CoreUtils.checkIndexBounds(index, size);
        checkForComodification();
        Object old = root.set(index + offset, element);
        expectedModCount = CoreUtils.currentVersion(root);
        return old;
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // Bounds are checked against this view. For example, with offset 2, subList(1, 3) covers
        // root indices 3 to 5, end exclusive.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size) {
            throw new IllegalArgumentException("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        return new SubListView(root, fromIndex + offset, toIndex + offset);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object[] toArray() {
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] arr) {
        return kotlin.jvm.internal.CollectionToArray.toArray(this, arr);
    }
}
