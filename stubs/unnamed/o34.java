package unnamed;

/** Stand-in for Compose's SnapshotMutableState (R8 name of the parcelable one): the state mutableStateOf makes. */
public class o34 extends StateObjectBase implements SnapshotValue, MutableValueHolder, MutableStateValue {
    final MutationPolicy policy;
    BufferSegment state;

    public o34(Object value, MutationPolicy policy) {
        this.policy = policy;
        this.state = new BufferSegment(value, SnapshotSupport.currentSnapshot().getId());
    }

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
        // Unlike Compose, which asks the policy's merge for a combined value when current and
        // applied differ, this stub then returns null, so that apply always conflicts.
        return policy.equivalent(((BufferSegment) current).flushImpl, ((BufferSegment) applied).flushImpl) ? current : null;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return policy;
    }

    @Override
    public Object getValue() {
        return ((BufferSegment) SnapshotSupport.readRecord(state, this)).flushImpl;
    }

    @Override
    public final void setValue(Object value) {
        BufferSegment current = (BufferSegment) SnapshotSupport.currentRecord(state);
        if (!policy.equivalent(current.flushImpl, value)) {
            SnapshotHandle snapshot;
            synchronized (SnapshotSupport.lock) {
                snapshot = SnapshotSupport.currentSnapshot();
                ((BufferSegment) SnapshotSupport.writableRecord(state, this, snapshot, current)).flushImpl = value;
            }
            SnapshotSupport.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + ((BufferSegment) SnapshotSupport.currentRecord(state)).flushImpl + ")@" + hashCode();
    }
}
