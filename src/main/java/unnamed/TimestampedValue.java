/*
 * SegmentBase entry that carries a mutable int value alongside its timestamp.
 */
package unnamed;

public final class TimestampedValue extends SegmentBase {
    public int value;

    public TimestampedValue(long timestamp, int value) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final void copyFrom(SegmentBase other) {
        other.getClass();
        // other must be a TimestampedValue: a null throws at getClass and any other subtype fails
        // at the cast.
        this.value = ((TimestampedValue) other).value;
    }

    @Override
    public final SegmentBase withTimestamp(long timestamp) {
        // Copies the current value into a new entry with the given timestamp.
        return new TimestampedValue(timestamp, this.value);
    }
}
