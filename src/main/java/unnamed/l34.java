/*
 * Snapshot-backed mutable int state. Reads go through SnapshotSupport to the record for the
 * current snapshot. Writes copy into a writable record under the shared lock and then signal the
 * write. getValue and setValue box the int for generic callers, and the state parcels as a single
 * int that the creator restores.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class l34 extends StateObjectBase implements Parcelable, SnapshotValue, xn5, ImageState {
    public TimestampedValue state;

    @Override
    public final SnapshotRecord getFirstRecord() {
        return this.state;
    }

    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        TimestampedValue currentRecord = (TimestampedValue) current;
        TimestampedValue appliedRecord = (TimestampedValue) applied;
        // Concurrent records merge only when both hold the same int; otherwise null is returned
        // and they stay unmerged.
        return currentRecord.value == appliedRecord.value ? current : null;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return StatePolicies.DEFAULT;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void setFirstRecord(SnapshotRecord position) {
        this.state = (TimestampedValue) position;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(readValue());
    }

    public final int readValue() {
        return ((TimestampedValue) SnapshotSupport.readRecord(this.state, this)).value;
    }

    public final void updateValue(int newValue) {
        SnapshotHandle snapshot;
        TimestampedValue current = (TimestampedValue) SnapshotSupport.currentRecord(this.state);
        // Writing an unchanged value is skipped, so no record is copied and no write is signalled.
        if (current.value != newValue) {
            TimestampedValue record = this.state;
            synchronized (SnapshotSupport.lock) {
                snapshot = SnapshotSupport.currentSnapshot();
                ((TimestampedValue) SnapshotSupport.writableRecord(record, this, snapshot, current)).value = newValue;
            }
            // The write is signalled after the lock is released, using the snapshot captured
            // inside it.
            SnapshotSupport.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object newValue) {
        // An argument that is not a Number fails the cast.
        updateValue(((Number) newValue).intValue());
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((TimestampedValue) SnapshotSupport.currentRecord(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(readValue());
    }

    public l34(int value) {
        SnapshotHandle snapshot = SnapshotSupport.currentSnapshot();
        TimestampedValue record = new TimestampedValue(snapshot.getId(), value);
        // Outside the root snapshot, a second record stamped 1 with the same value is chained
        // behind the first one, so snapshots other than the creating one also find a value.
        if (!(snapshot instanceof RootSnapshot)) {
            record.next = new TimestampedValue(1L, value);
        }
        this.state = record;
    }

    public static final Parcelable.Creator<l34> CREATOR = new ParcelCreator((byte) 12);
}
