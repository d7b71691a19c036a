/*
 * An AbstractList whose reads go through CoreUtils.currentState and whose writes each hand a
 * ListEditor edit to CoreUtils.updateStateLoop. The inherited add(Object), clear and iterators
 * build on these overrides: add appends at size() and clear calls removeRange over the whole list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Compose's SnapshotStateList: the list is held in a snapshot record (VersionedState); reads are observed, each change is committed by CoreUtils.updateStateLoop. */
public final class MutableListBase extends AbstractList implements RandomAccess {
    /**
     * The starting record holds AmplitudeList.EMPTY, so a new list reports size zero.
     */
    public final VersionedState firstStateRecord = new VersionedState(0L, AmplitudeList.EMPTY);

    @Override
    public Object get(int index) {
        return CoreUtils.currentState(this).list.get(index);
    }

    @Override
    public int size() {
        return CoreUtils.currentState(this).list.size();
    }

    @Override
    public void add(int index, Object element) {
        CoreUtils.updateStateLoop(this, editor -> {
            ((ListEditor) editor).add(index, element);
            return true;
        });
    }

    @Override
    public Object set(int index, Object element) {
        // The returned value is read from the current state in a step separate from the edit that
        // follows.
        Object old = get(index);
        CoreUtils.updateStateLoop(this, editor -> {
            ((ListEditor) editor).set(index, element);
            return true;
        });
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = get(index);
        CoreUtils.updateStateLoop(this, editor -> {
            ((ListEditor) editor).remove(index);
            return true;
        });
        return old;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        // Removes from fromIndex inclusive to toIndex exclusive in one update; for example, 1 and
        // 3 drop the second and third elements.
        CoreUtils.updateStateLoop(this, editor -> {
            ((ListEditor) editor).subList(fromIndex, toIndex).clear();
            return true;
        });
    }
}
