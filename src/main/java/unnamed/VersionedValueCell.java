/*
 * A cell that pairs a value with a sequence number, where an update or invalidation takes effect
 * only if its sequence is not older than the current one. Every change to the sequence happens
 * under the lock, and value is volatile so it is visible to reads made outside the lock.
 */
package unnamed;

public final class VersionedValueCell {
    public volatile Object value;
    public final Object lock = new Object();
    public int sequence;

    public VersionedValueCell() {
        // Starting at -1 lets any sequence of 0 or more win the first update or invalidation.
        this.sequence = -1;
    }

    public final void invalidate(int sequence) {
        synchronized (this.lock) {
            // An equal sequence also wins. At sequence 3, invalidate(3) clears the value but
            // invalidate(2) does nothing.
            if (sequence >= this.sequence) {
                this.sequence = sequence;
                this.value = null;
            }
        }
    }

    public final boolean hasValueAtLeast(int minimumSequence) {
        synchronized (this.lock) {
            // A null value counts as absent, so storing null has the same effect as an
            // invalidation.
            boolean hasValue = this.sequence >= minimumSequence && value != null;
            return hasValue;
        }
    }

    public final boolean setIfNewer(int sequence, Object value) {
        synchronized (this.lock) {
            boolean insertValue = sequence >= this.sequence;
            if (insertValue) {
                this.sequence = sequence;
                this.value = value;
            }
            return insertValue;
        }
    }
}
