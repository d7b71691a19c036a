/*
 * A snapshot-aware map: reads go through the current snapshot's record. Unlike Compose's
 * SnapshotStateMap, which writes a per-snapshot copy, put, remove and clear here change the one
 * shared map under the lock, so every snapshot sees them at once.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for Compose's SnapshotStateMap (mutableStateMapOf): a map whose reads are recorded and writes notified. */
public class MutableStateHolder extends StateObjectBase {
    BufferSegment state = new BufferSegment(new LinkedHashMap<>(), SnapshotSupport.currentSnapshot().getId());

    @Override
    public final SnapshotRecord getFirstRecord() {
        return state;
    }

    @Override
    public final void setFirstRecord(SnapshotRecord record) {
        state = (BufferSegment) record;
    }

    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        return null;
    }

    final LinkedHashMap<Object, Object> read() {
        return (LinkedHashMap<Object, Object>) ((BufferSegment) SnapshotSupport.readRecord(state, this)).flushImpl;
    }

    public final Object get(Object key) {
        return read().get(key);
    }

    public final boolean containsKey(Object key) {
        return read().containsKey(key);
    }

    public final boolean isEmpty() {
        return read().isEmpty();
    }

    public final java.util.Set<Object> keySet() {
        return read().keySet();
    }

    public final Object put(Object key, Object value) {
        Object previous;
        synchronized (SnapshotSupport.lock) {
            previous = ((LinkedHashMap<Object, Object>) state.flushImpl).put(key, value);
        }
        SnapshotSupport.notifyWrite(SnapshotSupport.currentSnapshot(), this);
        return previous;
    }

    public final Object remove(Object key) {
        Object previous;
        synchronized (SnapshotSupport.lock) {
            previous = ((LinkedHashMap<Object, Object>) state.flushImpl).remove(key);
        }
        SnapshotSupport.notifyWrite(SnapshotSupport.currentSnapshot(), this);
        return previous;
    }

    public final void clear() {
        synchronized (SnapshotSupport.lock) {
            ((LinkedHashMap<Object, Object>) state.flushImpl).clear();
        }
        SnapshotSupport.notifyWrite(SnapshotSupport.currentSnapshot(), this);
    }
}
